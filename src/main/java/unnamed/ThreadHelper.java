/*
 * Forwards background tasks to ExecutorHelper.runAsync and main-thread tasks to
 * ExecutorHelper.runOnUi.
 */
package unnamed;

/** {@link ExecutorHelper} under another name. */
public final class ThreadHelper {
    public static void runOnBackground(Runnable task) {
        ExecutorHelper.runAsync(task);
    }

    public static void runOnUi(Runnable task) {
        ExecutorHelper.runOnUi(task);
    }
}
