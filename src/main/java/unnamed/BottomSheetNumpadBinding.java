/*
 * Adds nothing to NumpadBinding; it only passes the inflated root view to NumpadBinding's
 * constructor.
 */
package unnamed;

import android.view.View;

/**
 * Data binding of the number-pad sheet (bottom_sheet_numpad): its number and colour keys, bound
 * by {@link NumpadBinding}.
 */
public final class BottomSheetNumpadBinding extends NumpadBinding {

    public BottomSheetNumpadBinding(View root) {
        super(root);
    }
}
