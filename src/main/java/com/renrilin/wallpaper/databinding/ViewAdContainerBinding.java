/*
 * Wraps an already inflated ad container view. It looks up no children, so getRoot is its only
 * view.
 */
package com.renrilin.wallpaper.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of view_ad_container, written by hand. */
public final class ViewAdContainerBinding implements ViewBinding {
    private final View rootView;

    private ViewAdContainerBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ViewAdContainerBinding bind(View rootView) {
        return new ViewAdContainerBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
