// Stand-in for CoordinatorLayout's private insets state (its fields mLastInsets and
// mDrawStatusBarBackground, shrunk to v and w), which only library pieces of unnamed/ use.
package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A coordinator layout with its last insets and whether it draws the status bar background. */
public class CoordinatorLayoutCompat extends CoordinatorLayout {
    /**
     * CoordinatorLayout's insets handling never writes v or w.
     */
    public uy0 v;
    public boolean w;

    public CoordinatorLayoutCompat(Context context) {
        super(context);
    }
}
