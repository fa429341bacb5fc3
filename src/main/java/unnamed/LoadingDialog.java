/*
 * Wraps a platform Dialog made for the given activity. build must run before the dialog is shown
 * so that the spinner and window settings are in place, and dismiss closes the dialog only while
 * it is showing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A small modal dialog with a spinning progress indicator, shown while the app waits.
 */
public final class LoadingDialog {
    public final Activity activity;
    public final Dialog dialog;
    public View contentView;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
        this.dialog = new Dialog(activity);
    }

    /** Builds the dialog's content: it cannot be cancelled by the user and has no frame. */
    public void build() {
        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        // requestWindowFeature has to come before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(progressBar);
        // Neither the Back key nor a tap outside can close the dialog; only dismiss does.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the spinner visible over the activity.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        contentView = progressBar;
    }

    public void dismiss() {
        // The guard makes dismiss harmless when the dialog was never shown or is already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
