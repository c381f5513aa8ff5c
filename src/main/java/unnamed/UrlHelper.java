package unnamed;

public final class UrlHelper {
    /** Adds a "name=value" parameter to a URL's query. */
    public static String appendParam(String url, String param) {
        return url + (url.contains("?") ? "&" : "?") + param;
    }
}
