/*
 * Plays one wallpaper's video with an IjkMediaPlayer that draws onto a TextureView inside an
 * inflated layout. initView creates the player and wires its listeners. setWallpaper resets the
 * player, sets the source and prepares it asynchronously. onPrepared then runs the load-complete
 * callback, re-applies a pending user pause and makes the texture visible, optionally followed by
 * the masks. Info and error events go to a VideoStateListener; the coverHidden and pausedByUser
 * flags gate resume and pause, and the looping flag decides whether completion leads to
 * onPlaybackCompleted.
 */
package com.renrilin.wallpaper.realpage.details.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RomUtils;

import java.util.Objects;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import unnamed.StringDecoder;
import unnamed.UrlDecoder;
import unnamed.Reporter;

public class VideoPlayView extends ConstraintLayout {

    public VideoStateListener mVideoStateListener;
    public WallPaperSourceBean.RecordsBean wallpaper;

    /**
     * Created once in initView and reused for every setWallpaper call through reset(); nothing in
     * this class recreates it after release().
     */
    public AbstractMediaPlayer mediaPlayer;
    public CallTextureView textureView;
    /**
     * Built from the SurfaceTexture when it becomes available and released when that texture is
     * destroyed.
     */
    public Surface surface;
    public ImageView playButton;
    public View maskTop, maskBottom;

    /**
     * Passed to the buffering and rendering callbacks so the receiver can tell which item those
     * events belong to; onStart and onError do not carry it.
     */
    public int currentIndex;
    public boolean pausedByUser; // 是否被手动暂停
    public boolean coverHidden; // 预览图是否被隐藏
    public boolean maskVisible = false; // 视频遮罩层是否可见
    public Runnable loadCompleteCallback; // 视频装载完成回调
    public boolean looping = true; // 视频循环开关

    public VideoPlayView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Runs from each constructor, so every instance owns its own player, with all listeners
     * attached before any data source is set.
     */
    public final void initView(Context context) {
        ViewGroup.inflate(context, R.layout.fragment_video_player, this);
        textureView = findViewById(R.id.video_player_textureview);
        playButton = findViewById(R.id.btn_play);
        maskTop = findViewById(R.id.view_mask_top);
        maskBottom = findViewById(R.id.view_mask_bottom);

        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnVideoSizeChangedListener((iMediaPlayer, width, height, sar_num, sar_den) ->
                onVideoSizeChanged(iMediaPlayer, width, height, sar_num, sar_den));
        textureView.setSurfaceTextureListener(getSurfaceTextureListener());
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));
        mediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
                StringDecoder.decode("");
                // With no listener registered, info events are dropped; codes that match no case
                // below are dropped too.
                if (getVideoStateListener() == null) return false;
                switch (what){
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        getVideoStateListener().onVideoRenderingStart(getCurrentIndex()); break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        getVideoStateListener().onBufferingStart(getCurrentIndex()); break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        getVideoStateListener().onBufferingEnd(getCurrentIndex()); break;
                    // The raw codes 10004 and 10005 are forwarded to the audio-start and
                    // first-frame callbacks respectively.
                    case 10004:
                        getVideoStateListener().onAudioRenderingStart(getCurrentIndex()); break;
                    case 10005:
                        getVideoStateListener().onFirstFrameRendered(getCurrentIndex()); break;
                }
                return false;
            }
        });
        // handled here, so that an error doesn't also end playback as completed
        mediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
                // Both paths return true, so the error counts as handled even when no listener is
                // set.
                if (getVideoStateListener() == null) return true;
                switch (what){
                    case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                    case MediaPlayer.MEDIA_ERROR_MALFORMED:
                    case MediaPlayer.MEDIA_ERROR_IO:
                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                    case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                        getVideoStateListener().onError(what, StringDecoder.decode("")); break;
                    case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                    case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                        getVideoStateListener().onError(what, StringDecoder.decode("")); break;
                }
                return true;
            }
        });

        mediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                // When looping is on, the player restarts by itself, so completion is only acted
                // on for a source loaded with looping false.
                if (!looping){
                    onPlaybackCompleted();
                }
            }
        });
    }

    private TextureView.SurfaceTextureListener getSurfaceTextureListener() {
        final TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // The surface is handed to the player whenever the texture becomes available,
                // independent of whether setWallpaper has run yet; failures are only logged.
                try {
                    surface = new Surface(surfaceTexture);
                    getMediaPlayer().setSurface(surface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {}

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Hiding the view here means a recreated texture stays invisible until resume or
                // onPrepared sets alpha back to 1. Returning true lets TextureView release the
                // SurfaceTexture itself.
                getTextureView().setAlpha(0.0f);
                if (surface != null) surface.release();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        };
        return listener;
    }

    public void setOnVideoStateListener(VideoStateListener videoStateListener) {
        mVideoStateListener = videoStateListener;
    }

    public interface VideoStateListener {
        void onStart();

        void onError(int what, String msg);

        void onBufferingStart(int index);
        void onBufferingEnd(int index);

        void onAudioRenderingStart(int index);
        void onVideoRenderingStart(int index);

        void onFirstFrameRendered(int index);
    }

    private CallTextureView getTextureView() {
        return textureView;
    }

    private AbstractMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    private VideoStateListener getVideoStateListener() {
        return mVideoStateListener;
    }

    /**
     * True only when the given bean equals the loaded one and the player is actively playing; a
     * paused player or a different bean gives false.
     */
    public boolean isPlayingBean(WallPaperSourceBean.RecordsBean data) {
        return Objects.equals(data, wallpaper)
                && mediaPlayer != null
                && mediaPlayer.isPlaying();
    }

    private int getCurrentIndex() {
        return currentIndex;
    }

    public long getDuration() {
        if (mediaPlayer != null){
            return mediaPlayer.getDuration();
        }
        // Without a player the duration is reported as 0.
        return 0;
    }

    /**
     * Does nothing while coverHidden is set. Clearing pausedByUser first keeps a later onPrepared
     * from pausing again; start also restores the alpha that a destroyed texture set to 0.
     */
    public void resume() {
        if (coverHidden) return; // 封面隐藏时不能随意播放
        pausedByUser = false; // 取消被用户暂停标记
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            textureView.setAlpha(1.0f);
            checkState();
        }
    }

    public void pause() {
        if (coverHidden) return; // 封面隐藏时不能随意暂停
        // The flag is set even when nothing is playing yet, so a load still preparing gets paused
        // in onPrepared.
        pausedByUser = true; // 标记为用户暂停
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * coverHidden must be cleared before resume, which would otherwise return early; onStart fires
     * after resume whether or not playback actually started.
     */
    public void showVideo() {
        coverHidden = false;
        playButton.setVisibility(GONE);
        resume();
        if (mVideoStateListener != null) mVideoStateListener.onStart();
    }

    public final void checkState() {
    }

    public void setIsMute(boolean isMute) {
        if (isMute) {
            // Volume 0 on both channels mutes; 1 restores full volume.
            mediaPlayer.setVolume(0, 0);
        } else {
            mediaPlayer.setVolume(1, 1);
        }
    }

    //加载MediaPlayer
    public void setWallpaper(WallPaperSourceBean.RecordsBean wallpaper, int currentIndex, boolean looping) {
        // Bean and index are stored even when the URL is empty, in which case nothing is loaded
        // and the player keeps its previous source.
        this.wallpaper = wallpaper;
        this.currentIndex = currentIndex;

        String url = wallpaper.getSourceUrl();
        if (TextUtils.isEmpty(url)){
            return;
        }
        checkState();

        // URLs with either of two prefixes are passed through UrlDecoder before use; other URLs
        // are used as given.
        if (wallpaper.getSourceUrl().startsWith(StringDecoder.decode("")) || wallpaper.getSourceUrl().startsWith(StringDecoder.decode(""))) {
            url = UrlDecoder.decode(url);
        }
        // Returns the player to the idle state that setDataSource requires, dropping any previous
        // source.
        mediaPlayer.reset();

        this.looping = looping;
        try {
            // setLooping is only ever called with true here.
            if(looping) mediaPlayer.setLooping(true);
            mediaPlayer.setDataSource(getContext().getApplicationContext(), Uri.parse(url));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // On a setup failure the load-complete callback still runs, so whoever waits on it is
            // released; the state listener is not told.
            notifyLoadComplete();
        }
    }

    private void onPrepared(IMediaPlayer iMediaPlayer) {
        notifyLoadComplete();

        // 不自动播放
        if (pausedByUser) {
            // pause() returns early while coverHidden is set, so the pending user pause is only
            // applied when the cover is shown.
            pause();
        }

        // On Huawei devices the texture is revealed 50 ms later instead of immediately.
        if (RomUtils.isHuawei()) {
            // 华为机型延时显示
            textureView.postDelayed(this::showTextureView, 50);
        } else {
            textureView.setAlpha(1.0f);
        }

        // maskVisible is only read here, so it must be set before preparation finishes; masks
        // appear 150 ms after preparation.
        if (maskVisible)
            textureView.postDelayed(this::showMasks, 150);
    }

    private void showTextureView() {
        textureView.setAlpha(1.0f);
    }

    private void showMasks() {
        maskBottom.setVisibility(VISIBLE);
        maskTop.setVisibility(VISIBLE);
    }

    /**
     * Stops and frees the player; this view does not recreate it, so later playback calls act on
     * the released instance.
     */
    public void release() {
        mediaPlayer.stop();
        mediaPlayer.release();
    }

    public void reset() {
        // Stops only if playing, then resets to idle; a new setWallpaper is needed before playing
        // again.
        if(mediaPlayer.isPlaying()) mediaPlayer.stop();
        mediaPlayer.reset();
    }

    private void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sar_num, int sar_den) {
        applyVideoScale(width, height);
    }

    /**
     * Scales the texture so the video covers the view without distortion, centered and cropping
     * the overflow. Example: a 1080x1920 view with 1920x1080 video gives scaleX 0.5625 and scaleY
     * 1.778; max is 1.778, so scaleX becomes 3.16 and scaleY 1, widening the stretched frame to
     * its true aspect at full height. The view's current size is used.
     */
    public final void applyVideoScale(double videoWidth, double videoHeight) {
        //控制TextureView的变换matrix,对视频进行缩放
        int width = textureView.getWidth();
        int height = textureView.getHeight();
        int realCenterX = width / 2;
        int realCenterY = height / 2;
        Matrix matrix = new Matrix();
        double scaleX = 1.0f * width / videoWidth;
        double scaleY = 1.0f * height / videoHeight;
        double max = Math.max(scaleX, scaleY);
        scaleX = max / scaleX;
        scaleY = max / scaleY;
        matrix.setScale((float) scaleX, (float) scaleY, realCenterX, realCenterY);
        textureView.setTransform(matrix);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setLoadCompleteListener(Runnable callback) {
        // Runs once per setWallpaper call, either after preparation or after a setup exception.
        loadCompleteCallback = callback;
    }

    public void setPauseBtnVisible(boolean visible) {
        playButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Reached only from the completion listener when looping is off: finishes every activity
     * through ActivityUtils, then sends a report through Reporter.
     */
    public void onPlaybackCompleted() {
        // 播放完毕
        ActivityUtils.finishAllActivities();
        Reporter.report(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    /**
     * 设置是否显示遮罩
     */
    public void setMaskVisible(boolean maskVisible) {
        // Only raises the flag for the next preparation; masks already shown are not hidden by
        // passing false.
        this.maskVisible = maskVisible;
    }

    public final void notifyLoadComplete() {
        if (loadCompleteCallback != null)
            loadCompleteCallback.run();
    }
}
