/*
 * Runs tasks on a shared background pool, or on the main thread through one Handler bound to the
 * main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a background thread or on the main thread. */
public final class ExecutorHelper {
    /**
     * A cached pool reuses idle threads and starts a new one when none is free, so tasks run at
     * once instead of queueing.
     */
    private static final ExecutorService background = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runAsync(Runnable task) {
        background.execute(task);
    }

    public static void runOnUi(Runnable task) {
        // On the main thread the task runs inline, before runOnUi returns. From any other thread
        // it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
