/*
 * Hands out one shared AppInfo, whose getClientVersion reads the installed package's version name
 * through blankj's AppUtils on every call.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** The app's own facts. */
public final class AppInfo {
    private static final AppInfo instance = new AppInfo();

    public static AppInfo getInstance() {
        return instance;
    }

    public String getClientVersion() {
        return AppUtils.getAppVersionName();
    }
}
