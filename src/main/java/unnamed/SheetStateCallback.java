/*
 * A bottom sheet behaviour callback that dismisses its fragment when the sheet reaches
 * STATE_HIDDEN; slide progress is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * State callback of the app's bottom sheets: a sheet dragged down until hidden is dismissed.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialogFragmentImpl fragment;
    public final int kind;

    public SheetStateCallback(BottomSheetDialogFragmentImpl fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // isAdded skips fragments that are no longer attached, and dismissAllowingStateLoss still
        // works after the state was saved, where dismiss would throw.
        if (newState == BottomSheetBehavior.STATE_HIDDEN && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
