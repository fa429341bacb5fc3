/*
 * A function object handed to link-opening code. It reports a failure by passing the message on to
 * the paywall fragment's showMessage.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.UnlockFeatureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the unlock-feature paywall does when a link cannot be opened (kind 0 privacy, 1 terms): it
 * shows the message it is given.
 */
public final class LinkCallback implements Function1<String, Unit> {
    public final UnlockFeatureFragment fragment;
    public final int kind;

    public LinkCallback(UnlockFeatureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String message) {
        // A null message throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(message, "it");
        // Both kinds pass the message on the same way.
        this.fragment.showMessage(message);
        return Unit.INSTANCE;
    }
}
