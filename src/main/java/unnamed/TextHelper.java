package unnamed;

/** {@link StringDecoder} under another name. */
public final class TextHelper {
    public static String decode(String text) {
        return StringDecoder.decode(text);
    }
}
