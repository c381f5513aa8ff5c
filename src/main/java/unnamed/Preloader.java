package unnamed;

/** Loads the home screen's cached tabs ahead, off the main thread. */
public final class Preloader {
    public static void preload() {
        ExecutorHelper.runAsync(() -> MmkvStore.getString("home_tabs"));
    }
}
