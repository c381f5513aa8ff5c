/*
 * Keeps at most one ProgressDialog in a static field.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

/** One loading dialog at a time. */
public final class LoadingHelper {
    private static ProgressDialog dialog;

    public static void show(Activity activity) {
        // Any earlier dialog is dismissed and dropped first, so a second show never leaves two
        // dialogs open.
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
