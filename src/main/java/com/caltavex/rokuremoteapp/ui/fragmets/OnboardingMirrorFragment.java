/*
 * Shows the mirroring step of onboarding and decides where the continue button leads. The choice
 * depends on the is_paywall_enabled flag, the user's premium status and whether the shared
 * DeviceSession has found any TV, and the paywall routes also read is_first_paywall_disable and
 * is_device_found_paywall_enabled. onResume chooses how the continue button appears and sets the
 * step indicator.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavex.rokuremoteapp.R;

import unnamed.AppUtils;
import unnamed.BindingFragment;
import unnamed.Checks;
import unnamed.DeviceSession;
import unnamed.FragmentOnboardingMirrorBinding;
import unnamed.NavAction;
import unnamed.NavActionWithFlag;
import unnamed.NavExtensions;
import unnamed.OnboardingMirrorInflater;
import unnamed.PreferenceStore;
import unnamed.StepIndicator;
import unnamed.ViewExtensionsKt;

public final class OnboardingMirrorFragment extends BindingFragment<FragmentOnboardingMirrorBinding> implements View.OnClickListener {
    public OnboardingMirrorFragment() {
        super(OnboardingMirrorInflater.INSTANCE);
    }

    @Override
    public final void releaseBinding() {
    }

    @Override
    public final void bindLayout() {
        // Data-binding setter for the click listener variable
        FragmentOnboardingMirrorBinding binding = (FragmentOnboardingMirrorBinding) getBinding();
        binding.clickListener = this;
        synchronized (binding) {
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
        // Only actionButton acts; any failure in the navigation below is printed and not rethrown.
        if (Checks.areEqual(view, ((FragmentOnboardingMirrorBinding) getBinding()).actionButton)) {
            try {
                if (DeviceSession.instance == null) {
                    DeviceSession.instance = new DeviceSession();
                }
                DeviceSession session = DeviceSession.instance;
                Checks.checkNotNull(session);
                // Reads the session's found devices at the moment of the tap; an empty list counts
                // as no TV found.
                boolean isNoTvFound = session.discoveredDevices.isEmpty();
                // The paywall routes are taken only when the paywall is on, the user is not
                // premium and no TV was found; every other combination uses NavActionWithFlag.
                if (!PreferenceStore.prefs.getBoolean("is_paywall_enabled", false) || PreferenceStore.isUserPremium() || !isNoTvFound) {
                    // The flag is true only when the paywall is on, the user is not premium and a
                    // TV was found; for example, with the paywall on, no premium and two TVs
                    // found, it is true, and with the paywall off it is false.
                    boolean isFeatureLock = PreferenceStore.prefs.getBoolean("is_paywall_enabled", false) && !PreferenceStore.isUserPremium() && !isNoTvFound;

                    NavActionWithFlag action = new NavActionWithFlag(isFeatureLock);
                    NavExtensions.findNavController(this).navigate(action);
                } else if (PreferenceStore.prefs.getBoolean("is_first_paywall_disable", false)) {
                    if (PreferenceStore.prefs.getBoolean("is_device_found_paywall_enabled", false)) {
                        NavExtensions.findNavController(this).navigate(new NavAction(R.id.action_mirrorFrag_to_paywallDeviceFoundFrag));
                    } else {
                        NavExtensions.findNavController(this).navigate(new NavAction(R.id.action_mirrorFrag_to_unlockFeatureFrag));
                    }
                } else {
                    NavExtensions.findNavController(this).navigate(new NavAction(R.id.action_mirrorFrag_to_paywallAllSet));
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With onboarding animations disabled, the button is shown at once and the mirroring
        // animation is set up with false; otherwise, the button is animated in.
        if (PreferenceStore.isOnboardingAnimationDisabled()) {
            AppCompatButton btnContinue3 = ((FragmentOnboardingMirrorBinding) getBinding()).actionButton;
            Checks.checkNotNullExpressionValue(btnContinue3, "btnContinue");
            ViewExtensionsKt.show(btnContinue3);
            LottieAnimationView animationView2 = ((FragmentOnboardingMirrorBinding) getBinding()).animationView;
            Checks.checkNotNullExpressionValue(animationView2, "animationView");
            AppUtils.setupMirroringAnimation(animationView2, false);
        } else {
            AppCompatButton btnContinue2 = ((FragmentOnboardingMirrorBinding) getBinding()).actionButton;
            Checks.checkNotNullExpressionValue(btnContinue2, "btnContinue");
            ViewExtensionsKt.animateIn(btnContinue2, 0L, 15);
        }
        PreferenceStore.setShowNetworkError(false);
        // The step is 4 by default, minus one for each disabled trackpad or keyboard screen; for
        // example, with both disabled the indicator shows 2.
        int step = PreferenceStore.isTrackpadScreenDisabled() ? 3 : 4;
        StepIndicator.setStep(PreferenceStore.isKeyboardScreenDisabled() ? step - 1 : step);
    }
}
