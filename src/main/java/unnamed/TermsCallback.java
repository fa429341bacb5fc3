/*
 * A Kotlin one-argument callback that passes the message to the fragment it was built with and
 * returns Unit.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.PaywallDeviceFoundFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the device-found paywall does when a link cannot be opened (kind 0 terms, 1 privacy): it
 * shows the message it is given.
 */
public final class TermsCallback implements Function1<String, Unit> {
    public final PaywallDeviceFoundFragment fragment;
    public final int kind;

    public TermsCallback(PaywallDeviceFoundFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String message) {
        // Kotlin's intrinsic throws if the message is null, naming the parameter "it".
        Intrinsics.checkNotNullParameter(message, "it");
        this.fragment.showMessage(message);
        // Unit.INSTANCE satisfies Function1's return type; the caller gets no value back.
        return Unit.INSTANCE;
    }
}
