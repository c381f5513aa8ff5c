/*
 * Looks up the lazy video wallpaper view's preview, play-state sign, loading view and video
 * container by id. Only bind creates the binding, from a view the caller has already inflated.
 */
package com.renrilin.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.view.VideoStateView;

/** View binding of view_dynamic_wallpaper_lazy, written by hand. */
public final class ViewDynamicWallpaperLazyBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivPreview;
    public final VideoStateView stateView;
    public final View loadingView;
    public final FrameLayout videoContainer;

    private ViewDynamicWallpaperLazyBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup yields null if the view has no child with that id.
        ivPreview = rootView.findViewById(R.id.ivPreview);
        stateView = rootView.findViewById(R.id.stateView);
        loadingView = rootView.findViewById(R.id.loadingView);
        videoContainer = rootView.findViewById(R.id.videoContainer);
    }

    public static ViewDynamicWallpaperLazyBinding bind(View rootView) {
        return new ViewDynamicWallpaperLazyBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
