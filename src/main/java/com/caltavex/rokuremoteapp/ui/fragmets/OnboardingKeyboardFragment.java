/*
 * Shows the keyboard step of onboarding and leads on to the mirroring step. bindLayout makes this
 * fragment the click listener, onClick moves from actionButton to the mirror screen, and onResume
 * decides how the continue button appears and which step the indicator shows.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavex.rokuremoteapp.R;

import unnamed.AppUtils;
import unnamed.BindingFragment;
import unnamed.Checks;
import unnamed.LottieButtonBinding;
import unnamed.NavAction;
import unnamed.NavExtensions;
import unnamed.OnboardingKeyboardInflater;
import unnamed.PreferenceStore;
import unnamed.StepIndicator;
import unnamed.ViewExtensionsKt;

public final class OnboardingKeyboardFragment extends BindingFragment<LottieButtonBinding> implements View.OnClickListener {
    public OnboardingKeyboardFragment() {
        super(OnboardingKeyboardInflater.INSTANCE);
    }

    @Override
    public final void releaseBinding() {
    }

    @Override
    public final void bindLayout() {
        // Data-binding setter for the click listener variable
        LottieButtonBinding binding = (LottieButtonBinding) getBinding();
        binding.clickListener = this;
        synchronized (binding) {
            // Sets the lowest dirty bit under the binding's lock so the listener change is picked
            // up.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.l();
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        // Only actionButton navigates; any failure while navigating is printed and not rethrown.
        if (Checks.areEqual(view, ((LottieButtonBinding) getBinding()).actionButton)) {
            try {
                NavExtensions.findNavController(this).navigate(new NavAction(R.id.action_keyboardFrag_to_mirrorFrag));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With onboarding animations disabled, the button is shown at once and the keyboard
        // animation is set up with false; otherwise, the button is animated in.
        if (PreferenceStore.isOnboardingAnimationDisabled()) {
            AppCompatButton btnContinue3 = ((LottieButtonBinding) getBinding()).actionButton;
            Checks.checkNotNullExpressionValue(btnContinue3, "btnContinue");
            ViewExtensionsKt.show(btnContinue3);
            LottieAnimationView animationView2 = ((LottieButtonBinding) getBinding()).animationView;
            Checks.checkNotNullExpressionValue(animationView2, "animationView");
            AppUtils.setupKeyboardAnimation(animationView2, false);
        } else {
            AppCompatButton btnContinue2 = ((LottieButtonBinding) getBinding()).actionButton;
            Checks.checkNotNullExpressionValue(btnContinue2, "btnContinue");
            ViewExtensionsKt.animateIn(btnContinue2, 0L, 15);
        }
        // Network-error display is turned off on this step, unlike on the connect screen.
        PreferenceStore.setShowNetworkError(false);
        // The step is 3 by default, minus one for each disabled trackpad or keyboard screen:
        // trackpad alone disabled gives 2, and both disabled gives 1.
        int step = PreferenceStore.isTrackpadScreenDisabled() ? 2 : 3;
        StepIndicator.setStep(PreferenceStore.isKeyboardScreenDisabled() ? step - 1 : step);
    }
}
