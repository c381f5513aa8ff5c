package unnamed;

/** The control panel's buttons: {@link WallpaperActions} under another name, and the panel toggle. */
public final class ControlActions {
    public static void togglePanel(int type) {
        EventHub.getInstance().post(new UserGuideEvent(type));
    }

    public static void close() {
        WallpaperActions.dismiss();
    }

    public static void toggleFavorite() {
        WallpaperActions.toggleFavorite();
    }

    public static void download() {
        WallpaperActions.download();
    }

    public static void setWallpaper(int type) {
        WallpaperActions.setWallpaper(type);
    }
}
