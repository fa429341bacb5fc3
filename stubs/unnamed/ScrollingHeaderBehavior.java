// Stand-in for material's HeaderBehavior as the AppBarLayout pieces of unnamed/ use it (it is
// package-private in the served material library): the fling scroller and the header offset.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;

import com.google.android.material.appbar.AppBarLayout;

/** An app bar behavior that moves its header by a fling's scroller. */
public class ScrollingHeaderBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;

    /** Moves the header to the given top and bottom offset. */
    public void setHeaderOffset(CoordinatorLayout parent, View header, int newOffset) {
        // Only the offset moves here, with parent and header unused; AppBarLayout's behavior also
        // tells the bar's offset listeners of the change.
        setTopAndBottomOffset(newOffset);
    }

    /** The first child of parent that scrolls on its own, or null. */
    public static View findFirstScrollingChild(CoordinatorLayout parent) {
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild || child instanceof AbsListView || child instanceof ScrollView) {
                return child;
            }
        }
        return null;
    }
}
