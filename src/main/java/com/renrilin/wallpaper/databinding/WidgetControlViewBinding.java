/*
 * Looks up the control widget's button row, collapsed view, close and toggle buttons and secondary
 * panel by id, once, when bind wraps an inflated view. The fields then hold those views for as
 * long as the binding lives.
 */
package com.renrilin.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renrilin.wallpaper.R;

/** View binding of widget_control_view, written by hand. */
public final class WidgetControlViewBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout buttonContainer;
    public final View collapsedView;
    public final TextView closeButton;
    public final TextView toggleButton;
    public final LinearLayout secondaryPanel;

    private WidgetControlViewBinding(View rootView) {
        this.rootView = rootView;
        buttonContainer = rootView.findViewById(R.id.buttonContainer);
        collapsedView = rootView.findViewById(R.id.collapsedView);
        // closeButton and toggleButton are typed TextView, so a view of another type under those
        // ids makes the assignment throw ClassCastException.
        closeButton = rootView.findViewById(R.id.closeButton);
        toggleButton = rootView.findViewById(R.id.toggleButton);
        secondaryPanel = rootView.findViewById(R.id.secondaryPanel);
    }

    public static WidgetControlViewBinding bind(View rootView) {
        return new WidgetControlViewBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
