/*
 * The callback is created enabled, so it takes every back press while registered. Kind 4 casts the
 * fragment to PaywallDeviceFoundFragment, and every other kind casts it to UnlockFeatureFragment,
 * so the kind must match the fragment passed in.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.caltavex.rokuremoteapp.ui.fragmets.PaywallDeviceFoundFragment;
import com.caltavex.rokuremoteapp.ui.fragmets.UnlockFeatureFragment;

/**
 * Back on a paywall closes it as its close button does: kind 4 the device-found page, kind 5 the
 * unlock-feature page.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object fragment;
    public final int kind;

    public BackPressCallback(Object fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.kind == 4) {
            ((PaywallDeviceFoundFragment) this.fragment).closeScreen();
        } else {
            ((UnlockFeatureFragment) this.fragment).closePaywall();
        }
    }
}
