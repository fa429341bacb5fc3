/*
 * Holds its target untyped. invoke casts it only for the kind it handles and returns Unit for
 * every kind.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;

import kotlin.Unit;

/**
 * The retry of the network-error popup. Kind 2: the connect-TV screen scans again.
 */
public final class OnRetryCallback implements NoArgFunction {
    public final Object target;
    public final int kind;

    public OnRetryCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 needs target to be an OnboardingConnectTvFragment; otherwise the cast throws
        // ClassCastException.
        if (kind == 2) {
            ((OnboardingConnectTvFragment) target).startScan();
        }
        return Unit.INSTANCE;
    }
}
