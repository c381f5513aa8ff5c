package unnamed;

import android.view.View;

import com.renrilin.stepaward.R;
import com.renrilin.wallpaper.realpage.details.view.real.LazyControlView;
import com.renrilin.wallpaper.realpage.details.view.real.LazyWallpaperActivity;

/** Shows a synced favourite state on the control view of the screen, when the item view is its current one. */
public class SyncCallback {
    private final View view;

    public SyncCallback(View view) {
        this.view = view;
    }

    public void onSynced(boolean favorite) {
        if (((LazyWallpaperActivity) view.getContext()).currentItem != view) {
            return;
        }
        LazyControlView controlView = view.getRootView().findViewById(R.id.controlView);
        if (controlView != null) {
            controlView.setFavoriteView(favorite);
        }
    }
}
