package unnamed;

/** {@link ExecutorHelper} under another name. */
public final class ThreadUtils {
    public static void runOnUiThread(Runnable task) {
        ExecutorHelper.runOnUi(task);
    }
}
