/*
 * A navigation listener for the onboarding step strip, the content binding's root. The strip is
 * shown for five tutorial and connect destinations and set to GONE for every other destination.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.ui.activity.OnBoardingActivity;

/**
 * Follows the onboarding's page changes: the step strip shows on the tutorial and connect pages
 * and hides on the paywalls.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final OnBoardingActivity activity;

    public DestinationListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        FragmentBindingBase binding = activity.binding;
        // Before the binding or its content binding exists, the change is ignored and the strip
        // stays as it was.
        if (binding == null || binding.contentBinding == null) {
            return;
        }
        int id = destination.getId();
        boolean tutorial = id == R.id.welcomeFag || id == R.id.touchpadFrag || id == R.id.keyboardFrag
                || id == R.id.mirrorFrag || id == R.id.connectTvFrag;
        // GONE rather than INVISIBLE, so the hidden strip takes no layout space.
        binding.contentBinding.getRoot().setVisibility(tutorial ? View.VISIBLE : View.GONE);
    }
}
