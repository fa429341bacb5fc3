// Stand-in for a library internal (a main-thread check) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Looper;

/** Checks about the thread the caller runs on. */
public final class SystemHooks {
    private SystemHooks() {
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
