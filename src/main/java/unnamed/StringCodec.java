package unnamed;

/** {@link StringDecoder} under another name. */
public final class StringCodec {
    public static String decode(String text) {
        return StringDecoder.decode(text);
    }
}
