// Stand-in for material SwipeDismissBehavior's accessibility dismiss command, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import android.view.View;

/** Dismisses a view as a swipe would. */
public interface SwipeDismissCommand {
    /** False when the view cannot be dismissed; it is then left as it is. */
    boolean dismissView(View view);
}
