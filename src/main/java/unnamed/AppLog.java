/*
 * Writes a debug-level line through Logger3.print, for callers that expect a two-argument log
 * call.
 */
package unnamed;

import android.util.Log;

/**
 * The app's debug log under the name the network module calls (the same log as {@link Logger3}).
 */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }
}
