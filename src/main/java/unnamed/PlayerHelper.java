package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

/**
 * {@link SessionManager} 的空实现
 */
public final class PlayerHelper {

    public static SessionManager.SessionReference createSession(
            SessionManager player, Looper looper, SessionEventListener.EventDispatcher drm,
            Format format) {
        return SessionManager.SessionReference.EMPTY;
    }

    public static void prepare(SessionManager player) {}

    public static void release(SessionManager player) {}

}
