package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

/** Sends the user to the app's system settings, saying why. */
public final class Navigator {
    public static void openSettings(Context context, String reason) {
        ToastHelper.showToast(context, reason);
        PermissionUtils.launchAppDetailsSettings();
    }
}
