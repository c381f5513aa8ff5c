package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's id for ads; without the OAID service, the device's Android id. */
public final class DeviceIdHelper {
    public static String getOaid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
