package unnamed;

import android.app.Application;

/** The app's online state: online from the start of the app. */
public final class OnlineStateManager {
    public static boolean online;

    public static void init(Application application) {
        online = true;
    }
}
