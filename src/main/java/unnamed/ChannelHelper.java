/*
 * Reads the CHANNEL string from the application's manifest meta-data, falling back to an empty
 * string whenever it can't be read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The app's distribution channel, from the manifest's CHANNEL meta-data. */
public final class ChannelHelper {
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An app without a meta-data bundle, or a bundle without a CHANNEL key, gives an empty
            // string here rather than null.
            return info.metaData != null ? info.metaData.getString("CHANNEL", "") : "";
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package name ends here, also as an empty channel.
            return "";
        }
    }
}
