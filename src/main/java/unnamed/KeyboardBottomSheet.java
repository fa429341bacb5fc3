package unnamed;

import com.caltavex.rokuremoteapp.R;

/**
 * Keyboard sheet of the universal remote (layout bottom_sheet_keyboard): typing goes to the TV as
 * it is typed, as in the input dialog, and its button closes the sheet.
 */
public final class KeyboardBottomSheet extends InputDialog {

    @Override
    public int layoutRes() {
        return R.layout.bottom_sheet_keyboard;
    }
}
