/*
 * Chooses the android.util.Log call from its own numbering, not from Log's constants: passing
 * Log.DEBUG (3) logs at info, and Log.ERROR (6) falls through to verbose.
 */
package unnamed;

import android.util.Log;

/**
 * Log lines at a level (1 error, 2 debug, 3 info, otherwise verbose).
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(int level, String tag, String message) {
        switch (level) {
            case 1:
                Log.e(tag, message);
                break;
            case 2:
                Log.d(tag, message);
                break;
            case 3:
                Log.i(tag, message);
                break;
            default:
                Log.v(tag, message);
                break;
        }
    }
}
