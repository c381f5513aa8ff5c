package unnamed;

/**
 * The app's hidden-string helper. The strings it was given are gone from these sources, so it
 * hands back what it is given and decodes nothing.
 */
public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
