// Stand-in for androidx ViewCompat's static view property caches, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.WeakHashMap;

/** Per-view caches kept by ViewCompat. */
public final class ViewPropertyCache {
    /** The property animator of each view. */
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewPropertyCache() {
    }
}
