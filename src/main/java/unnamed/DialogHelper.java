/*
 * Shows at most one simple dialog at a time for one activity: show closes the previous dialog
 * before building the next one, and dismiss always clears the reference.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows simple message dialogs on one screen.
 */
public final class DialogHelper {
    public final BaseActivity activity;
    public final HelperCallback callback;
    public AlertDialog dialog;

    public DialogHelper(BaseActivity activity, HelperCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Shows title and message with one button that closes the dialog. */
    public void show(String title, String message, String button) {
        // Skips activities that are finishing or destroyed, because their window can no longer
        // host a dialog.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dismiss();
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(button, (d, which) -> d.dismiss()).show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already closed, so a later dismiss does nothing.
        dialog = null;
    }
}
