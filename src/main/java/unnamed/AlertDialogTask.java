/*
 * A Runnable that carries every dialog option until it runs on the UI thread. run builds the
 * AlertDialog only while the activity is alive, then adds the optional title, confirm button and
 * cancel button. Each button dismisses the dialog before calling its callback, and a null callback
 * is skipped.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows an alert dialog on the UI thread: title, message, a confirm button running onConfirm and,
 * when cancelText is given, a cancel button running onCancel.
 */
public final class AlertDialogTask implements Runnable {
    public final String title;
    public final String message;
    public final String iconText;
    public final boolean showTitle;
    public final boolean showConfirm;
    public final String confirmText;
    public final String cancelText;
    public final boolean cancelable;
    public final NoArgFunction onCancel;
    public final BaseActivity activity;
    public final NoArgFunction onConfirm;

    public AlertDialogTask(String title, String message, String iconText, boolean showTitle, boolean showConfirm, String confirmText, String cancelText, boolean cancelable, NoArgFunction onCancel, BaseActivity activity, NoArgFunction onConfirm) {
        this.title = title;
        this.message = message;
        this.iconText = iconText;
        this.showTitle = showTitle;
        this.showConfirm = showConfirm;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.cancelable = cancelable;
        this.onCancel = onCancel;
        this.activity = activity;
        this.onConfirm = onConfirm;
    }

    @Override
    public void run() {
        // A dialog needs a live activity window, so for a finishing or destroyed activity the task
        // returns without showing anything.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // cancelable decides whether the back key or a touch outside closes the dialog; closing it
        // that way runs neither callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable);
        if (showTitle) {
            builder.setTitle(title);
        }
        if (showConfirm) {
            // confirmText is used as given, and the button appears whenever showConfirm is true.
            builder.setPositiveButton(confirmText, (d, which) -> {
                d.dismiss();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
            });
        }
        // The cancel button appears only when cancelText is non-null. Since showConfirm alone
        // controls the confirm button, a dialog may have no buttons at all.
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (d, which) -> {
                d.dismiss();
                if (onCancel != null) {
                    onCancel.invoke();
                }
            });
        }
        builder.show();
    }
}
