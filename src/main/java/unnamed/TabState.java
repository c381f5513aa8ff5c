package unnamed;

/** The home screen's tab state and the server's A/B test value. */
public final class TabState {
    public static boolean isFuliTab;
    public static boolean isSelected;
    public static int abTestValue;
}
