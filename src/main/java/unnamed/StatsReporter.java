package unnamed;

/** {@link StatHelper} under another name. */
public final class StatsReporter {
    public static void report(String event, int value) {
        StatHelper.trackEvent(event, String.valueOf(value));
    }
}
