package unnamed;

/** Tracks which screen a wallpaper is set on, through {@link StatHelper}. */
public final class SelectionTracker {
    public static void track(int screenType) {
        StatHelper.trackEvent("screen", String.valueOf(screenType));
    }
}
