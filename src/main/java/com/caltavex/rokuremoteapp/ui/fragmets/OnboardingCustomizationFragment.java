/*
 * Shows the onboarding customization screen: bindLayout makes this fragment the layout's click
 * listener, and onClick gives haptic feedback for any clicked view.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.view.View;

import unnamed.BindingFragment;
import unnamed.Checks;
import unnamed.FragmentOnboardingCustomizationBinding;
import unnamed.OnboardingCustomizationInflater;
import unnamed.ViewExtensionsKt;

public final class OnboardingCustomizationFragment extends BindingFragment<FragmentOnboardingCustomizationBinding> implements View.OnClickListener {
    public OnboardingCustomizationFragment() {
        super(OnboardingCustomizationInflater.INSTANCE);
    }

    /**
     * Turns on merge-path support for the animation view; this runs from releaseBinding, not from
     * bindLayout.
     */
    @Override
    public final void releaseBinding() {
        ((FragmentOnboardingCustomizationBinding) getBinding()).animationView.enableMergePathsForKitKatAndAbove(true);
    }

    @Override
    public final void bindLayout() {
        // Data-binding setter for the click listener variable
        FragmentOnboardingCustomizationBinding binding = (FragmentOnboardingCustomizationBinding) getBinding();
        binding.clickListener = this;
        synchronized (binding) {
            // Sets the lowest dirty bit under the binding's lock before notifying, as the other
            // onboarding screens do.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.l();
    }

    @Override
    public void onClick(View view) {
        // A null view gets no haptic tap.
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        Checks.areEqual(view, ((FragmentOnboardingCustomizationBinding) getBinding()).continueButton);
    }
}
