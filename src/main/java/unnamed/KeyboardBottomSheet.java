/*
 * Keeps InputDialog's behaviour and only swaps in the keyboard sheet layout through layoutRes.
 */
package unnamed;

import com.caltavex.rokuremoteapp.R;

/**
 * Keyboard sheet of the universal remote (layout bottom_sheet_keyboard): typing goes to the TV as
 * it is typed, and its button hands the text to onSubmit and closes the sheet, as in the input
 * dialog.
 */
public final class KeyboardBottomSheet extends InputDialog {

    @Override
    public int layoutRes() {
        return R.layout.bottom_sheet_keyboard;
    }
}
