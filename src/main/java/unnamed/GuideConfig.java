package unnamed;

/** The new-user guide's variant: A (with its bottom ad) when the server's A/B test value is 1. */
public final class GuideConfig {
    public static final GuideConfig INSTANCE = new GuideConfig();

    public boolean isEnabled() {
        return TabState.abTestValue == 1;
    }
}
