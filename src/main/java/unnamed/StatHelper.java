/*
 * Every tracking call funnels into trackEvent, which joins the event and the value with one space
 * and passes the text to Logger.log with "Stat".
 */
package unnamed;

/** The app's statistics events; without the analytics server they go to the log. */
public final class StatHelper {
    public static void trackEvent(String event, String value) {
        Logger.log(event + " " + value, "Stat");
    }

    public static void trackPage(String page) {
        trackEvent("page", page);
    }

    public static void trackClick(String name) {
        trackEvent("click", name);
    }

    public static void setFlag(String name, boolean value) {
        // The flag's name becomes the event and its value is logged as "true" or "false".
        trackEvent(name, String.valueOf(value));
    }

    public static void trackWallpaper(String event, String action, int type, String category, long id, String title, String entry) {
        // Fields are joined in argument order with spaces, so a null category or title shows as
        // the text "null".
        trackEvent(event, action + " " + type + " " + category + " " + id + " " + title + " " + entry);
    }
}
