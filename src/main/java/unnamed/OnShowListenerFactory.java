package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener that opens a sheet fully expanded, skipping the collapsed state, once its dialog
 * is shown (2: settings sheet, 3: device picker sheet).
 */
public final class OnShowListenerFactory implements DialogInterface.OnShowListener {
    public final DialogFragment fragment;
    public final int kind;

    public OnShowListenerFactory(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (!(dialog instanceof BottomSheetDialog)) {
            return;
        }
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
