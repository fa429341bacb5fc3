// Stand-in for material's SwipeDismissBehavior as its shrunk accessibility command reads it: the
// library keeps the swipe direction in a field without a public getter, so this subclass keeps a
// copy of it.
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/** A SwipeDismissBehavior that exposes its swipe direction (d) and its dismiss check (w). */
public class SwipeDismissState extends SwipeDismissBehavior<View> {
    /** The swipe direction: 0 start to end, 1 end to start, 2 any. */
    public int d = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        this.d = direction;
    }

    /** Whether the view may be swiped away. */
    public boolean w(View view) {
        return canSwipeDismissView(view);
    }
}
