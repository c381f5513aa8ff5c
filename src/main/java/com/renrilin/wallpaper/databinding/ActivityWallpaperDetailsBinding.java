/*
 * Finds the detail screen's views by id once, in the constructor, and keeps them as fields so
 * callers need no repeated lookups. inflate builds the layout without a parent, and bind wraps a
 * view that is already inflated.
 */
package com.renrilin.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.realpage.details.view.AdContainer;

/** View binding of activity_wallpaper_details, written by hand. */
public final class ActivityWallpaperDetailsBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final AdContainer adContainer;
    public final ImageView setCallIcon;
    public final TextView setCallText;

    private ActivityWallpaperDetailsBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout has no view with that id, so a field can be
        // null in that case.
        recyclerView = rootView.findViewById(R.id.recyclerView);
        adContainer = rootView.findViewById(R.id.adContainer);
        setCallIcon = rootView.findViewById(R.id.setCallIcon);
        setCallText = rootView.findViewById(R.id.setCallText);
    }

    public static ActivityWallpaperDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against and are
        // dropped.
        return bind(inflater.inflate(R.layout.activity_wallpaper_details, null, false));
    }

    public static ActivityWallpaperDetailsBinding bind(View rootView) {
        return new ActivityWallpaperDetailsBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
