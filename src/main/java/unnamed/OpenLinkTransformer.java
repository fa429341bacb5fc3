/*
 * Passed around as a one-argument callback. Invoking it forwards the text to the fragment and
 * returns Unit, the same way for both kinds.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingPaywallAllSetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the onboarding paywall does when a link cannot be opened (kind 0 website, 1 terms): it
 * shows the message it is given.
 */
public final class OpenLinkTransformer implements Function1<String, Unit> {
    public final OnboardingPaywallAllSetFragment fragment;
    public final int kind;

    public OpenLinkTransformer(OnboardingPaywallAllSetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String message) {
        // A null message throws before the fragment is touched, naming the parameter it.
        Intrinsics.checkNotNullParameter(message, "it");
        this.fragment.showMessage(message);
        return Unit.INSTANCE;
    }
}
