// Stand-in for an obfuscated library internal (material SideSheetBehavior's private drag state (viewDragHelper, state and startSettling, shrunk to i, h and x)) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** A side sheet behavior with its drag helper, state and settle call. */
public class SideSheetBehaviorCompat extends SideSheetBehavior<View> {
    public DragHelper i;
    public int h;

    /** Settles the sheet view to the current state. */
    public void x(View sheet) {
    }
}
