/*
 * Onboarding welcome screen whose continue button leads to the first enabled feature screen. How
 * the button enters depends on whether onboarding animation is disabled: either it is shown at
 * once and setupWelcomeAnimation is called with false, or it is animated in. Each resume also
 * clears the network error flag and reports screen 1 to ScreenTracker.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavex.rokuremoteapp.R;

import unnamed.AppUtils;
import unnamed.BaseOnboardingFragment;
import unnamed.FragmentOnboardingWelcomeBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavAction;
import unnamed.NavigationUtils;
import unnamed.OnboardingWelcomeInflater;
import unnamed.PreferenceStore;
import unnamed.ScreenTracker;
import unnamed.ViewExtensionsKt;

public final class OnboardingWelcomeFragment extends BaseOnboardingFragment implements View.OnClickListener {
    
    public OnboardingWelcomeFragment() {
        super(OnboardingWelcomeInflater.INFLATER);
    }

    @Override 
    public void bindViews() {
        FragmentOnboardingWelcomeBinding binding = (FragmentOnboardingWelcomeBinding) getBinding();
        binding.mClickListener = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.requestRebind();
    }

    @Override 
    public void unbindViews() {
    }

    @Override 
    public void onClick(View view) {
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        if (Intrinsics.areEqual(view, ((FragmentOnboardingWelcomeBinding) getBinding()).button)) {
            try {
                // The touchpad screen comes first whenever the trackpad is enabled, whatever the
                // keyboard flag says. With the trackpad disabled and the keyboard enabled, the
                // keyboard screen opens; with both disabled, the mirror screen opens.
                if (!PreferenceStore.isTrackpadScreenDisabled() || !PreferenceStore.isKeyboardScreenDisabled()) {
                    if (PreferenceStore.isTrackpadScreenDisabled() && !PreferenceStore.isKeyboardScreenDisabled()) {
                        NavigationUtils.findNavController(this).navigate(new NavAction(R.id.action_welcomeFag_to_keyboardFrag));
                        return;
                    } else {
                        NavigationUtils.findNavController(this).navigate(new NavAction(R.id.action_welcomeFag_to_touchpadFrag));
                        return;
                    }
                }
                NavigationUtils.findNavController(this).navigate(new NavAction(R.id.action_welcomeFag_to_mirrorFrag));
                return;
            } catch (Throwable th) {
                // A navigation error is printed and the user stays on the welcome screen.
                th.printStackTrace();
                return;
            }
        }
    }

    @Override 
    public void onResume() {
        super.onResume();
        // With animation disabled the button appears immediately; otherwise it is animated in over
        // 1000 ms.
        if (PreferenceStore.isOnboardingAnimationDisabled()) {
            AppCompatButton continueButton = ((FragmentOnboardingWelcomeBinding) getBinding()).button;
            Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
            ViewExtensionsKt.show(continueButton);
            LottieAnimationView animationView = ((FragmentOnboardingWelcomeBinding) getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
            AppUtils.setupWelcomeAnimation(animationView, false);
        } else {
            AppCompatButton continueButton = ((FragmentOnboardingWelcomeBinding) getBinding()).button;
            Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
            ViewExtensionsKt.animateIn(continueButton, 1000L, 14);
        }
        // Runs on every resume, whichever entrance was used above.
        PreferenceStore.setShowNetworkError(false);
        ScreenTracker.trackScreen(1);
    }
}
