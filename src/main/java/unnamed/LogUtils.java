package unnamed;

/** {@link Logger} under another name. */
public final class LogUtils {
    public static void log(String message) {
        Logger.log(message, "LogUtils");
    }
}
