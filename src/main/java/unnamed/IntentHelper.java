package unnamed;

import android.content.Intent;

public final class IntentHelper {
    /** The intent's string extra, "" when there is none. */
    public static String getStringExtra(Intent intent, String key) {
        String value = intent != null ? intent.getStringExtra(key) : null;
        return value != null ? value : "";
    }
}
