// Stand-in for androidx RecyclerView's ViewBoundsCheck.Callback that only library pieces of
// unnamed/ use: the parent's content edges, its children and their edges along one axis.
package unnamed;

import android.view.View;

/** Reads the bounds a ViewBounds check compares. */
public interface ViewAccessor {
    /** The child at the index. */
    View getChildAt(int index);

    /** Where the parent's content starts (after its start padding). */
    int getParentStart();

    /** Where the parent's content ends (before its end padding). */
    int getParentEnd();

    /** Where the child starts, margin included. */
    int getChildStart(View view);

    /** Where the child ends, margin included. */
    int getChildEnd(View view);
}
