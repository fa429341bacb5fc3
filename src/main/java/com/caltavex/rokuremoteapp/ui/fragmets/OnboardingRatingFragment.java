/*
 * Onboarding rating screen whose only action is its button. A tap looks up the TV brand of the
 * currently connected device from its manufacturer and tells the hosting listener which
 * brand-specific path to continue on.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.view.View;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import unnamed.BaseOnboardingFragment;
import unnamed.DeviceState;
import unnamed.FragmentOnboardingRatingBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnboardingRatingInflater;
import unnamed.RatingTvBrandSwitchMap;
import unnamed.TvBrand;
import unnamed.ViewExtensionsKt;

public final class OnboardingRatingFragment extends BaseOnboardingFragment implements View.OnClickListener {

    public OnboardingRatingFragment() {
        super(OnboardingRatingInflater.INFLATER);
    }

    @Override
    public void bindViews() {
        // Sets this fragment as the click listener and rebinds, so the button reports its taps
        // here.
        FragmentOnboardingRatingBinding binding = (FragmentOnboardingRatingBinding) getBinding();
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
        if (Intrinsics.areEqual(view, ((FragmentOnboardingRatingBinding) getBinding()).button)) {
            RemoteDevice currentDevice = DeviceState.currentDevice;
            RemoteDevice device = DeviceState.currentDevice;
            String deviceManufacturer;
            TvBrand tvBrand;
            // When there is no current device or it has no manufacturer, the brand stays null.
            if (device != null && (deviceManufacturer = device.getDeviceManufacturer()) != null) {
                tvBrand = DeviceState.deviceTypeFromManufacturer(deviceManufacturer);
            } else {
                tvBrand = null;
            }
            // Route to the next screen by the connected device's brand
            int brandCase;
            // The switch map turns the brand's ordinal into a case number, and a null brand
            // becomes -1. Each case other than 1 or 2 falls to the generic path. With no listener
            // attached, the tap does nothing beyond the haptic feedback.
            if (tvBrand == null) {
                brandCase = -1;
            } else {
                brandCase = RatingTvBrandSwitchMap.$SwitchMap$unnamed$TvBrand[tvBrand.ordinal()];
            }
            if (brandCase == 1) {
                if (this.listener != null) {
                    this.listener.continueWithBrandFirst(true);
                }
            } else if (brandCase == 2) {
                if (this.listener != null) {
                    this.listener.continueWithBrandSecond(true);
                }
            } else if (this.listener != null) {
                this.listener.continueWithGeneric(true);
            }
        }
    }
}
