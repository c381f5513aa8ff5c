/*
 * Holds the call-setting layout's list and confirm button, found by id once when the binding is
 * made. inflate makes the layout without a parent, and bind wraps an existing view.
 */
package com.renrilin.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrilin.wallpaper.R;

/** View binding of layout_call_setting, written by hand. */
public final class LayoutCallSettingBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final Button confirmButton;

    private LayoutCallSettingBinding(View rootView) {
        this.rootView = rootView;
        recyclerView = rootView.findViewById(R.id.recyclerView);
        confirmButton = rootView.findViewById(R.id.confirmButton);
    }

    public static LayoutCallSettingBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root's layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.layout_call_setting, null, false));
    }

    public static LayoutCallSettingBinding bind(View rootView) {
        return new LayoutCallSettingBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
