package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its methods; SDK 35
 * lacks it, so without this empty one the shadow can't load and WallpaperManager can't be used.
 */
public final class WallpaperDescription {
}
