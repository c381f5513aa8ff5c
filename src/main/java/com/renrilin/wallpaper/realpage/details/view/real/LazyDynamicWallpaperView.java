/*
 * Shows one dynamic wallpaper item: a small preview image is loaded first, and a VideoPlayView
 * attached later replaces the preview once playback starts. bindData stores the record that
 * setWallpaper, download, syncState, reloadPreview and playVideoAt read, so it has to run before
 * any of them. bindVideoView registers a state listener whose callbacks act only when the event
 * index equals currentIndex, hiding the preview and switching the loading indicator on and off.
 * setWallpaper opens ScreenChooser and passes the chosen screen type to WallpaperActions, while
 * download and syncState hand the record to singleton managers.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.databinding.ViewDynamicWallpaperLazyBinding;
import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;

import unnamed.ActionCallback;
import unnamed.LogUtils;
import unnamed.OnScreenSelectedListener;
import unnamed.PreviewLoader;
import unnamed.RecordSyncManager;
import unnamed.ScreenChooser;
import unnamed.SelectionTracker;
import unnamed.StringCodec;
import unnamed.SyncCallback;
import unnamed.WallpaperActions;
import unnamed.WallpaperItem;

public class LazyDynamicWallpaperView extends ConstraintLayout implements WallpaperItem {
    public WallPaperSourceBean.RecordsBean record;
    public ViewDynamicWallpaperLazyBinding binding;
    /**
     * Set by bindData and passed to onStateChanged, where the value 2 shows the paused state.
     */
    public int position;
    public VideoPlayView videoView;
    /**
     * Set by bindVideoView. Player callbacks carrying any other index are ignored for visibility
     * changes.
     */
    public int currentIndex;

    public LazyDynamicWallpaperView(@NonNull Context context) {
        super(context);
        initBinding(context);
    }

    public LazyDynamicWallpaperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public LazyDynamicWallpaperView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    public final void initBinding(Context context) {
        View root = View.inflate(context, R.layout.view_dynamic_wallpaper_lazy, this);
        binding = ViewDynamicWallpaperLazyBinding.bind(root);
    }

    @Override
    public void bindData(WallPaperSourceBean.RecordsBean record, int position) {
        this.record = record;
        this.position = position;
        // The preview is made visible again on every bind, because the video listener may have
        // hidden it for an earlier video.
        binding.ivPreview.setVisibility(VISIBLE);
        PreviewLoader.with(getContext())
                .load(record.getSourceUrlSmall())
                .into(binding.ivPreview);
        onStateChanged(position);
    }

    public void onStateChanged(int position) {
        // Only position 2 changes the state view; any other value leaves it as it was.
        if (position == 2) {
            binding.stateView.showPaused();
        }
    }

    @Override
    public void setWallpaper(ActionCallback callback, boolean checkType, int source) {
        // Returns without calling the callback when there is no context, so the caller hears
        // nothing back in that case.
        if (getContext() == null) {
            return;
        }
        ScreenChooser.show(getContext(), this, 1, source, new OnScreenSelectedListener() {
            @Override
            public void onSelected(int type, boolean need) {
                SelectionTracker.track(type);
                // Types 1, 2 and 3 map to the same screenType values, and anything else stays -1;
                // for example, type 5 gives -1.
                int screenType = -1;
                if (type == 1) {
                    screenType = 1;
                } else if (type == 2) {
                    screenType = 2;
                } else if (type == 3) {
                    screenType = 3;
                }
                // The view's context must be an Activity, because the cast throws
                // ClassCastException otherwise.
                WallpaperActions.getInstance().setWallpaper((Activity) LazyDynamicWallpaperView.this.getContext(), record, true, source, callback, checkType, screenType);
            }
        });
    }

    @Override
    public void download(ActionCallback callback, boolean checkType) {
        WallpaperActions.getInstance().download(record, callback, checkType, WallpaperActions.defaultMode);
    }

    @Override
    public void syncState(boolean refresh) {
        RecordSyncManager.getInstance().sync(record, refresh, new SyncCallback(this));
    }

    @Override
    public WallPaperSourceBean.RecordsBean getData() {
        return record;
    }

    @Override
    public void reloadPreview() {
        // Unlike bindData, this also resets stateView, and it skips all work when there is no
        // context.
        if (getContext() != null) {
            binding.ivPreview.setVisibility(VISIBLE);
            PreviewLoader.with(getContext())
                    .load(record.getSourceUrlSmall())
                    .into(binding.ivPreview);
            binding.stateView.reset();
        }
    }

    @Override
    public int getWallpaperType() {
        return 1;
    }

    public VideoPlayView getVideoPlayView() {
        return videoView;
    }

    /**
     * The loading view is shown first, and the listener callbacks below hide it once the matching
     * index starts rendering or stops buffering.
     */
    public void bindVideoView(VideoPlayView videoView, int position) {
        this.currentIndex = position;
        this.videoView = videoView;
        binding.loadingView.setVisibility(VISIBLE);
        videoView.setOnVideoStateListener(new VideoPlayView.VideoStateListener() {
            @Override
            public void onFirstFrameRendered(int index) {
                StringCodec.decode("");
                StringCodec.decode("");
                if (index == currentIndex) {
                    binding.ivPreview.setVisibility(GONE);
                }
            }
            @Override
            public void onVideoRenderingStart(int index) {
                StringCodec.decode("");
                StringCodec.decode("");
                if (index == currentIndex) {
                    binding.loadingView.setVisibility(GONE);
                }
            }
            @Override
            public void onAudioRenderingStart(int index) {
                StringCodec.decode("");
                StringCodec.decode("");
                // An audio rendering start for the current index shows the loading view again.
                if (index == currentIndex) {
                    binding.loadingView.setVisibility(VISIBLE);
                }
            }
            @Override
            public void onStart() {
                StringCodec.decode("");
                StringCodec.decode("");
            }
            @Override
            public void onBufferingStart(int index) {
                StringCodec.decode("");
                StringCodec.decode("");
                if (index == currentIndex) {
                    binding.loadingView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onBufferingEnd(int index) {
                StringCodec.decode("");
                StringCodec.decode("");
                StringCodec.decode("");
                StringCodec.decode("");
                StringCodec.decode("");

                // The end of buffering for the current index hides both the preview and the
                // loading view.
                if (index == currentIndex) {
                    binding.ivPreview.setVisibility(GONE);
                    binding.loadingView.setVisibility(GONE);
                }
            }

            @Override
            public void onError(int what, String errorMsg) {
                StringCodec.decode("");
                StringCodec.decode("");
                LogUtils.log(errorMsg + StringCodec.decode("") + what);
                // An error hides the loading view whatever the index, while the preview stays as
                // it is.
                binding.loadingView.setVisibility(GONE);
            }

        });
        // addView throws IllegalStateException if videoView already has a parent, so the player
        // must be detached before it is bound here.
        binding.videoContainer.addView(videoView);
        videoView.setLoadCompleteListener(new Runnable() {
            @Override
            public void run() {
                // The video surface is shown only after the player reports that loading is
                // complete.
                videoView.showVideo();
            }
        });
    }

    public void playVideoAt(int index, boolean looping) {
        // There is no null check here, so bindVideoView must have been called first.
        videoView.setWallpaper(getData(), index, looping);
    }

    public void pauseVideo() {
        // Both pause and release do nothing when no video view has been bound.
        if (videoView != null)
            videoView.pause();
    }

    public void releaseVideo() {
        if (videoView != null)
            videoView.release();
    }
}
