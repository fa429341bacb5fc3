package unnamed;

import android.view.View;

/**
 * Stands in for androidx.core's {@code WindowInsetsAnimationCompat.Impl21} dispatch: tells a view
 * tree that an insets animation ended (the views here take no insets callbacks).
 */
public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static void dispatchEnd(View view) {
        // Only requests insets again; no onEnd callbacks run.
        view.requestApplyInsets();
    }
}
