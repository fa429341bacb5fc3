/*
 * Starts the rescan only for kind 0 and only while the fragment is added, so a sheet closed after
 * the screen has gone does not scan on a detached fragment.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;

import kotlin.Unit;

/**
 * The "search again" of the can't-find-your-TV sheet. Kind 0: the connect-TV screen scans again.
 */
public final class AddTvCallback implements NoArgFunction {
    public final OnboardingConnectTvFragment fragment;
    public final int kind;

    public AddTvCallback(OnboardingConnectTvFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && fragment.isAdded()) {
            fragment.startScan();
        }
        return Unit.INSTANCE;
    }
}
