/*
 * Navigation directions value: the fixed action id picks the destination, and the arguments bundle
 * carries one boolean under the key showAppOpenAd.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.caltavex.rokuremoteapp.R;

/**
 * Onboarding direction from the device-found paywall to the remote screen.
 */
public final class PaywallNavAction implements NavDirections {
    public final boolean showAppOpenAd;

    public PaywallNavAction(boolean showAppOpenAd) {
        this.showAppOpenAd = showAppOpenAd;
    }

    @Override
    public int getActionId() {
        return R.id.action_paywallDeviceFoundFrag_to_homeActivity;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle on each call, so changing a returned bundle does not touch this action or
        // later calls.
        Bundle arguments = new Bundle();
        arguments.putBoolean("showAppOpenAd", this.showAppOpenAd);
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the flag, since the action id is the same for every instance.
        // hashCode folds that id in: true gives Boolean.hashCode(true) times 31 plus the id.
        return this == other || other instanceof PaywallNavAction && ((PaywallNavAction) other).showAppOpenAd == this.showAppOpenAd;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(showAppOpenAd) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "PaywallNavAction(showAppOpenAd=" + showAppOpenAd + ")";
    }
}
