/*
 * A posted task that, when run, calls enableContinue for the fragment it was built with.
 */
package unnamed;

import android.view.View;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingSupportFragment;

/**
 * Run 7 s after the support page opens (kind 25): turns its Continue on, if the page still has
 * its view.
 */
public final class SupportDelayRunnable implements Runnable {
    public final OnboardingSupportFragment fragment;
    public final int kind;

    public SupportDelayRunnable(OnboardingSupportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        enableContinue(fragment);
    }

    /** Turns the support page's Continue on. */
    static void enableContinue(OnboardingSupportFragment fragment) {
        // The task can run after the fragment's view was destroyed; getView is then null and the
        // binding is left untouched.
        if (fragment.getView() == null) {
            return;
        }
        View next = ((FragmentOnboardingSupportBinding) fragment.getBinding()).textView;
        next.setEnabled(true);
        // Full opacity is paired with setEnabled, so the view both looks active and responds.
        next.setAlpha(1f);
    }
}
