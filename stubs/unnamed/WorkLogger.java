package unnamed;

import android.util.Log;

/**
 * Stands in for androidx.work's {@code Logger}: one shared logger of WorkManager's messages.
 */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();
    private static final String TAG = "WM";

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    /** The log tag for a class name: prefixed with "WM-" and cut to 23 characters. */
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /**
     * This always logs, under the fixed tag, whereas androidx.work's default logger drops debug
     * messages below info.
     */
    public void debug(Throwable... throwables) {
        for (Throwable t : throwables) {
            Log.d(TAG, "", t);
        }
    }

    public void warning(Throwable... throwables) {
        for (Throwable t : throwables) {
            Log.w(TAG, "", t);
        }
    }

    public void error(Throwable... throwables) {
        for (Throwable t : throwables) {
            Log.e(TAG, "", t);
        }
    }

    /** Writes out what is pending; messages go straight to the log, so there is nothing left. */
    public void flush() {
    }
}
