package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a page by its ARouter path, telling it where it was opened from. */
public final class RouteHelper {
    public static void open(String path, String from) {
        ARouter.getInstance().build(path).withString("from", from).navigation();
    }
}
