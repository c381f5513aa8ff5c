package unnamed;

/** The screen that sets wallpapers, told whether a set went through. */
public interface WallpaperSetView {
    void onSetResult(boolean first);
}
