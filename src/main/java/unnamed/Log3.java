package unnamed;

import android.util.Log;

/**
 * The app's log calls by level (the same log as {@link Logger3}): debug, info, warning and error
 * under the several names the app's code uses.
 */
public final class Log3 {
    private Log3() {
    }

    public static void d(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }

    public static void debug(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }

    public static void logDebug(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }

    public static void log(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }

    public static void write(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }

    public static void writeLog(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }

    public static void appendLog(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }

    public static void i(String tag, String message) {
        Logger3.print(Log.INFO, tag, message);
    }

    public static void info(String tag, String message) {
        Logger3.print(Log.INFO, tag, message);
    }

    public static void logInfo(String tag, String message) {
        Logger3.print(Log.INFO, tag, message);
    }

    public static void w(String tag, String message) {
        Logger3.print(Log.WARN, tag, message);
    }

    public static void warn(String tag, String message) {
        Logger3.print(Log.WARN, tag, message);
    }

    public static void e(String tag, String message) {
        Logger3.print(Log.ERROR, tag, message);
    }

    public static void error(String tag, String message) {
        Logger3.print(Log.ERROR, tag, message);
    }

    public static void logError(String tag, String message) {
        Logger3.print(Log.ERROR, tag, message);
    }
}
