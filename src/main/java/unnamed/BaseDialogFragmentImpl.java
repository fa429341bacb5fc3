/*
 * Makes the fragment's dialog a SheetDialog built from the fragment's context and theme. Both
 * dismissal paths, normal and state-loss-tolerant, first make sure a SheetDialog has its behavior
 * set up, then hand off to the superclass dismissal.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class BaseDialogFragmentImpl extends BaseDialogFragment {
    @Override
    public final void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            // The behavior is created lazily; without this call the field read below would throw
            // NullPointerException.
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            boolean dismissWithAnimation = sheetDialog.behavior.dismissWithAnimation;
        }
        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            boolean dismissWithAnimation = sheetDialog.behavior.dismissWithAnimation;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new SheetDialog(getContext(), getTheme());
    }
}
