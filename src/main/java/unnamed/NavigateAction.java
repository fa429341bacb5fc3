/*
 * A directions object for the Navigation Component. The action id is fixed, and the single flag
 * travels in the argument Bundle under the key showAppOpenAd.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.caltavex.rokuremoteapp.R;

/**
 * Onboarding direction from the unlock-feature paywall to the remote screen.
 */
public final class NavigateAction implements NavDirections {
    public final boolean showAppOpenAd;

    public NavigateAction(boolean showAppOpenAd) {
        this.showAppOpenAd = showAppOpenAd;
    }

    @Override
    public int getActionId() {
        return R.id.action_unlockFeatureFrag_to_homeActivity;
    }

    @Override
    public Bundle getArguments() {
        // Each call returns a fresh Bundle holding only the showAppOpenAd entry, so the receiving
        // side must use that exact key.
        Bundle arguments = new Bundle();
        arguments.putBoolean("showAppOpenAd", this.showAppOpenAd);
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when their showAppOpenAd values match; the action id
        // never differs between them.
        return this == other || other instanceof NavigateAction && ((NavigateAction) other).showAppOpenAd == this.showAppOpenAd;
    }

    @Override
    public int hashCode() {
        // The hash mixes the flag with the constant action id, keeping it consistent with equals.
        return Boolean.hashCode(showAppOpenAd) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "NavigateAction(showAppOpenAd=" + showAppOpenAd + ")";
    }
}
