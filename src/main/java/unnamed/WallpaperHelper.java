package unnamed;

import android.app.Activity;

import com.renrilin.stepaward.R;
import com.renrilin.wallpaper.realpage.details.view.AdContainer;
import com.renrilin.wallpaper.realpage.details.view.real.LazyControlView;

/** The detail screen's download, set and favourite results. */
public class WallpaperHelper {
    public final WallpaperSetView view;

    public WallpaperHelper(WallpaperSetView view, AdContainer adContainer) {
        this.view = view;
    }

    /** Lets the item's download go ahead, handing on its wallpaper type. */
    public void requestDownload(WallpaperItem item, IntCallback callback) {
        callback.onResult(item.getWallpaperType());
    }

    public void onFileReady(WallpaperItem item, int index, int setType) {
        ToastHelper.show(((Activity) view).getString(R.string.wallpaper_saved));
    }

    public void onWallpaperSet(WallpaperItem item, int setType) {
        LoadingHelper.dismiss();
    }

    /** Toggles the item's favourite state and shows it on the screen's control view. */
    public void favorite(WallpaperItem item) {
        boolean favorite = RecordSyncManager.getInstance().toggleFavorite(item.getData());
        LoadingHelper.dismiss();
        LazyControlView controlView = ((Activity) view).findViewById(R.id.controlView);
        if (controlView != null) {
            controlView.setFavorite(favorite);
        }
    }
}
