/*
 * When immersive is true, the status bar becomes transparent and content lays out beneath it; when
 * it is false, nothing changes.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** Lays the screen under a transparent status bar. */
public final class StatusBarHelper {
    public static void setImmersive(Activity activity, boolean immersive) {
        if (immersive) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN draws under the status bar; LAYOUT_STABLE keeps the insets steady.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
