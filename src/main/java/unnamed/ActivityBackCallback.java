/*
 * Back-press handler that is enabled from construction and finishes its activity whenever back is
 * pressed.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handling of a screen, by kind. Kind 0 (the code screen): back closes the screen.
 */
public final class ActivityBackCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public ActivityBackCallback(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
