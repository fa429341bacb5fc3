// Stand-in for an obfuscated library internal (androidx.core's window-insets animation helpers)
// that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps, for each view, the insets animation that is starting on it. */
public final class ViewAnimationHelper {
    private static final Map<View, MultiHolder> RUNNING = new WeakHashMap<>();

    private ViewAnimationHelper() {
    }

    /** Marks the animation of holder as started on view, replacing an earlier one. */
    public static synchronized void attach(View view, MultiHolder holder) {
        RUNNING.put(view, holder);
    }

    /** The animation last started on view, or null. */
    public static synchronized MultiHolder get(View view) {
        return RUNNING.get(view);
    }
}
