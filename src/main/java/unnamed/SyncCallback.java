package unnamed;

import android.view.View;

import com.renrilin.stepaward.R;
import com.renrilin.wallpaper.realpage.details.view.real.LazyControlView;

/** Shows a synced favourite state on the control view of the screen that holds the item view. */
public class SyncCallback {
    private final View view;

    public SyncCallback(View view) {
        this.view = view;
    }

    public void onSynced(boolean favorite) {
        LazyControlView controlView = view.getRootView().findViewById(R.id.controlView);
        if (controlView != null) {
            controlView.setFavoriteView(favorite);
        }
    }
}
