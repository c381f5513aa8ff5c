package unnamed;

import android.os.SystemClock;

/** Records when the home tabs were applied. */
public final class PerfTracker {
    public static long lastRecord;

    public static void record() {
        lastRecord = SystemClock.elapsedRealtime();
    }
}
