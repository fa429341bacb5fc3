/*
 * A wrapper with only static methods: write and d both print the message at debug priority through
 * Logger3.
 */
package unnamed;

import android.util.Log;

/**
 * The app's debug log under the name the remote screens' handlers call (the same log as
 * {@link Logger3}).
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void write(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }

    public static void d(String tag, String message) {
        Logger3.print(Log.DEBUG, tag, message);
    }
}
