package unnamed;

import android.util.Log;

/** The app's debug log. */
public final class Logger {
    public static void log(String message, String tag) {
        Log.d(tag, message);
    }
}
