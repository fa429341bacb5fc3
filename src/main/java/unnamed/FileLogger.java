/*
 * Writes debug-level log lines under the caller's tag.
 */
package unnamed;

import android.util.Log;

/**
 * The TV sheet's log lines (each message ends with a newline, dropped here).
 */
public final class FileLogger {
    private FileLogger() {
    }

    public static void log(String tag, String message) {
        // trim strips the trailing newline and any other edge whitespace. A null message logs as
        // the text null.
        Log.d(tag, message == null ? "null" : message.trim());
    }
}
