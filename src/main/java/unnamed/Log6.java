/*
 * Logs socket helper lines at info or debug level after trimming them, so each line's trailing
 * newline does not appear as a blank line.
 */
package unnamed;

import android.util.Log;

/**
 * The Samsung socket helper's log lines (each line ends with its own newline).
 */
public final class Log6 {
    private Log6() {
    }

    public static void logLine(String tag, String line) {
        Log.i(tag, line.trim());
    }

    public static void logDebug(String tag, String line) {
        Log.d(tag, line.trim());
    }
}
