// Stand-in for a Firestore internal (its logger) that only library pieces of unnamed/ use; only
// the members those pieces call.
package unnamed;

import android.util.Log;

/** Firestore's warning log. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void log(String format, Object... args) {
        Log.w("Firestore", String.format(format, args));
    }
}
