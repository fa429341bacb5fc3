/*
 * Runs one of two deferred paywall steps on an UnlockFeatureFragment, chosen by kind when the step
 * is posted. Both first check that the fragment is still attached and still has a view, since it
 * may be gone by the time the step runs.
 */
package unnamed;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.ui.fragmets.UnlockFeatureFragment;

/**
 * Step of the unlock-feature paywall: kind 0 shows the close button once the close-button delay
 * has passed, kind 1 (billing could not be set up) reloads the screen data and says the plans
 * could not be fetched.
 */
public final class FragmentRunnable implements Runnable {
    public final UnlockFeatureFragment fragment;
    public final int kind;

    public FragmentRunnable(UnlockFeatureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        UnlockFeatureFragment fragment = this.fragment;
        if (!fragment.isAdded() || fragment.getView() == null) {
            return;
        }
        // Kind 0 only makes the close button visible (0 is View.VISIBLE); any other kind goes on
        // to the billing-failure path below.
        if (this.kind == 0) {
            ((UnlockFeatureBinding) fragment.getBinding()).btnClose.setVisibility(0);
            return;
        }
        BaseActivity activity = fragment.baseActivity;
        // Skipping when the state is saved keeps the reload and the toast from running after
        // onSaveInstanceState.
        if (activity != null && !fragment.isStateSaved()) {
            activity.loadInitialData();
            activity.showToastOnUiThread(fragment.getString(R.string.unable_to_fetch_plan));
        }
    }
}
