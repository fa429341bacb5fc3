/*
 * Static holder for suppressLayout; calling it below API 29 fails because ViewGroup lacks that
 * method there.
 */
package unnamed;

import android.view.ViewGroup;

/** ViewGroup calls of API 29 and later. */
public final class ViewGroupCompatApi {
    private ViewGroupCompatApi() {
    }

    /** Stops (or resumes) layout passes of the group. */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
