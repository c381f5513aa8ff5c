package unnamed;

/** {@link StatHelper} under another name. */
public final class Reporter {
    public static void report(String event, String value) {
        StatHelper.trackEvent(event, value);
    }
}
