// Stand-in for library internals merged under one name (Firestore's logger, Guava's
// Objects.equal) that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.util.Log;

/** Firestore's warning log. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void log(String format, Object... args) {
        Log.w("Firestore", String.format(format, args));
    }

    /** Guava's Objects.equal, under the name merged here: both null, or equal. */
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
