/*
 * The callback is created enabled, so while registered every back press calls the fragment's
 * navigateNext, and the default back handling does not run.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingPaywallAllSetFragment;

/** Back on the onboarding paywall (kind 3): goes on as its close image does. */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final OnboardingPaywallAllSetFragment fragment;
    public final int kind;

    public BackPressedCallback(OnboardingPaywallAllSetFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        this.fragment.navigateNext();
    }
}
