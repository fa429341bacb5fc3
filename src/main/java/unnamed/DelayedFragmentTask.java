/*
 * A runnable that dispatches on kind; only kind 24 does anything, casting the target to the
 * connect-TV fragment and starting its scan.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;

/**
 * Work a fragment posts to run a little later. Kind 24: the connect-TV screen starts its scan.
 */
public final class DelayedFragmentTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedFragmentTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) {
            OnboardingConnectTvFragment fragment = (OnboardingConnectTvFragment) target;
            // The scan is skipped when the fragment is no longer attached by the time the post
            // runs.
            if (fragment.isAdded()) {
                fragment.startScan();
            }
        }
    }
}
