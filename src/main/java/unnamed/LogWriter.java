/*
 * Writes a line at debug level with the whitespace around it, including its trailing newline,
 * trimmed off.
 */
package unnamed;

import android.util.Log;

/**
 * Appends a line (ending with its own newline) to the log.
 */
public final class LogWriter {
    private LogWriter() {
    }

    public static void append(String tag, String line) {
        Log.d(tag, line.trim());
    }
}
