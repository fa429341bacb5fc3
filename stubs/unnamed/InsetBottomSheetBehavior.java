// Stand-in for material's BottomSheetBehavior as its window-insets listener sees it, that only
// library pieces of unnamed/ use: the inset fields and peek-height update are private in the
// served material, so they are kept here under the shrunk names the piece uses.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet behavior whose inset state can be set from outside. */
public class InsetBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /** The top system-bar inset. */
    public int w;
    /** The bottom system-window inset. */
    public int v;
    /** The bottom mandatory-gesture inset. */
    public int m;
    /** Whether the bottom, left and right system insets are added to the sheet's padding. */
    public boolean o;
    public boolean p;
    public boolean q;
    /** Whether the left, right and top system-bar insets become the sheet's margins. */
    public boolean s;
    public boolean t;
    public boolean u;

    public InsetBottomSheetBehavior() {
        super();
    }

    public InsetBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets the behavior lay out its peek height again after the insets changed. */
    public void P(boolean animate) {
        // Handing back the current height makes setPeekHeight see no change, so nothing is
        // recomputed, unlike material's own peek-height update after the insets change.
        setPeekHeight(getPeekHeight(), animate);
    }
}
