/*
 * Passes each call to Logger3.print at the priority its name implies: seven debug names, three
 * info names, two warning names and three error names, all behaving the same within a level. Two
 * instance methods log name-resolution results and failures under the NameResolver tag. A varargs
 * log formats its message and picks warning or debug by a level threshold.
 */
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

    /**
     * This two-argument log is a debug call. The four-argument log further down is a different
     * overload that picks its own level.
     */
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

    // The shrunk gRPC pieces use this name for the name resolver's listener: the result and the
    // error of a resolution are logged.
    public void onResult(RouteResult result) {
        // The result is printed through its toString, and a null result prints as null.
        Logger3.print(Log.DEBUG, "NameResolver", "Resolved: " + result);
    }

    public void onError(ErrorInfo error) {
        Logger3.print(Log.WARN, "NameResolver", "Resolution failed: " + error);
    }

    /**
     * Firestore's Logger: the message formatted with the arguments (none: the format is the
     * message), logged as a warning at level 2 and up, else as debug.
     */
    public static void log(int level, String tag, String format, Object... args) {
        // With no arguments the format is used as is, so a stray % in a plain message cannot make
        // String.format throw. With arguments, the US locale keeps numbers fixed, so "%.1f" with
        // 1.5 gives 1.5 and never 1,5.
        String message = args.length == 0 ? format : String.format(java.util.Locale.US, format, args);
        // Level 2 and above log as warnings, and lower levels as debug; level 3, for example,
        // prints at WARN.
        Logger3.print(level >= 2 ? Log.WARN : Log.DEBUG, tag, message);
    }
}
