/*
 * Stand-in for ijkplayer (not served): the player base that keeps the listeners; the app's
 * player calls go to its subclass.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;

/**
 * Only stores the five listeners, in fields open to subclasses; ijkplayer's base keeps its
 * listeners private and fires them through protected notify methods, which this stub lacks.
 */
public abstract class AbstractMediaPlayer implements IMediaPlayer {
    protected OnPreparedListener onPreparedListener;
    protected OnCompletionListener onCompletionListener;
    protected OnInfoListener onInfoListener;
    protected OnVideoSizeChangedListener onVideoSizeChangedListener;
    protected OnErrorListener onErrorListener;

    public final void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public final void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public final void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public final void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    public final void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public abstract void setDataSource(Context context, Uri uri) throws IOException;

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void reset();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract long getDuration();

    public abstract void setLooping(boolean looping);

    public abstract void setVolume(float left, float right);

    public abstract void setSurface(Surface surface);
}
