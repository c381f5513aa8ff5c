/*
 * Shows a list dialog of wallpaper screens and reports the picked one.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.renrilin.stepaward.R;

/** Asks which screen a wallpaper goes on: 1 home, 2 lock, 3 both. */
public final class ScreenChooser {
    public static void show(Context context, View anchor, int wallpaperType, int source, OnScreenSelectedListener listener) {
        // The picked item's index from 0, plus 1, becomes the type, so the second item gives type
        // 2. The flag passed with it is false.
        new AlertDialog.Builder(context)
                .setItems(R.array.wallpaper_screens, (dialog, which) -> listener.onSelected(which + 1, false))
                .show();
    }
}
