package com.renrilin.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The play sign over a video wallpaper's preview: shown while the video is paused. */
public class VideoStateView extends ImageView {
    public VideoStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showPaused() {
        setVisibility(VISIBLE);
    }

    public void reset() {
        setVisibility(GONE);
    }
}
