package unnamed;

/** The host app's modules. */
public final class AppContainer {
    private static final CoreMime coreMime = new CoreMime();

    public static CoreMime getCoreMime() {
        return coreMime;
    }
}
