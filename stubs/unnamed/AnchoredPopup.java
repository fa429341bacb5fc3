// Stand-in for a library internal (appcompat's MenuPopupHelper, as the overflow popup) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.view.View;

/** A menu popup shown against an anchor view. */
public class AnchoredPopup {
    public View anchorView;
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    /** Shows the popup at the offsets; the title is shown when asked. */
    public void show(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        // Only records showing; appcompat's helper would display the popup.
        showing = anchorView != null;
    }
}
