/*
 * Shows short toasts; the context-free calls use the application from Utils.getApp(), and showTip
 * is the same as show.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Short toasts. */
public final class ToastHelper {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(String text) {
        showToast(Utils.getApp(), text);
    }

    public static void showTip(String text) {
        show(text);
    }
}
