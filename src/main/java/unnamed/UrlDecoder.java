/*
 * Decodes percent escapes as UTF-8, and "+" becomes a space; if that charset is reported
 * unsupported, the input comes back unchanged.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/** URL (percent) decoding. */
public final class UrlDecoder {
    public static String decode(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return url;
        }
    }
}
