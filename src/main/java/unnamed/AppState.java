package unnamed;

/** The app's state: whether the user has no ads. */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    public boolean isAdFree() {
        return MmkvStore.getBoolean("ad_free");
    }
}
