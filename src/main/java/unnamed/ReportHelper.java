package unnamed;

import android.content.Context;

/** {@link StatHelper} under another name. */
public final class ReportHelper {
    public static void report(Context context, String event) {
        StatHelper.trackEvent(event, "");
    }
}
