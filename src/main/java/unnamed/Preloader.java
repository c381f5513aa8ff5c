package unnamed;

/** What the home screen loads ahead at its start: here nothing, its pages load their own data. */
public final class Preloader {
    public static void preload() {
    }
}
