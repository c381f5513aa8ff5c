/*
 * Stands in for DRM handling with no-ops: createSession ignores all its arguments and returns the
 * EMPTY session reference, while prepare and release do nothing, so callers can run the full
 * session lifecycle without acquiring anything.
 */
package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

/**
 * {@link DrmSessionManager} 的空实现
 */
public final class PlayerHelper {

    public static DrmSessionManager.DrmSessionReference createSession(
            DrmSessionManager player, Looper looper, DrmSessionEventListener.EventDispatcher drm,
            Format format) {
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void prepare(DrmSessionManager player) {}

    public static void release(DrmSessionManager player) {}

}
