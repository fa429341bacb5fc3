// Stand-in for an obfuscated library internal (androidx cardview's CardViewDelegate) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.graphics.Rect;

/** A card as its elevation code sees it: its background (a), the card view (b), its shadow padding. */
public class k00 {
    public Object a;
    public Object b;
    public final Rect shadowPadding = new Rect();

    /** Sets the padding the shadow takes on each side. */
    public void E(int left, int top, int right, int bottom) {
        // Only stored; CardView's delegate also pads the view.
        this.shadowPadding.set(left, top, right, bottom);
    }
}
