/*
 * Forwards a dialog's show event to the fragment's onShow, passing the BottomSheetDialog captured
 * at construction rather than the DialogInterface the callback receives.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of a sheet's dialog: hands the shown dialog to the sheet's own onShow.
 */
public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialogFragmentImpl fragment;
    public final BottomSheetDialog dialog;

    public SheetShowListener(BottomSheetDialogFragmentImpl fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface shown) {
        // Passing the stored dialog gives onShow the BottomSheetDialog type without a cast.
        fragment.onShow(dialog);
    }
}
