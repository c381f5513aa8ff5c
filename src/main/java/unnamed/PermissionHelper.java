/*
 * Checks and requests runtime permissions through blankj's PermissionUtils, with a small builder
 * and its own result listener.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/** Permission checks and requests, through blankj's PermissionUtils. */
public final class PermissionHelper {
    public static boolean hasPermission(Context context, String permission) {
        return PermissionUtils.isGranted(permission);
    }

    public static Request request(FragmentActivity activity) {
        return new Request();
    }

    public static final class Request {
        private String[] permissions;

        /**
         * Each call replaces the stored array; onResult requests whatever array was set last.
         */
        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void onResult(ResultListener listener) {
            // PermissionUtils reports all-granted, granted, denied-forever and denied. The
            // listener gets all-granted, then denied, then denied-forever, and no granted list.
            PermissionUtils.permission(permissions)
                    .callback((isAllGranted, granted, deniedForever, denied) ->
                            listener.onResult(isAllGranted, denied, deniedForever))
                    .request();
        }
    }

    public interface ResultListener {
        void onResult(boolean granted, List<String> deniedPermissionList, List<String> deniedForeverPermissionList);
    }
}
