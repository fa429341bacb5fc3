/*
 * Onboarding test-connection screen that binds itself as the button's click listener and reports
 * itself to ScreenTracker as screen 6 each time it resumes.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.view.View;

import unnamed.BaseOnboardingFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnboardingTestConnectionInflater;
import unnamed.ScreenTracker;
import unnamed.TestConnectionBinding;
import unnamed.ViewExtensionsKt;

public final class OnboardingTestConnectionFragment extends BaseOnboardingFragment implements View.OnClickListener {
    
    public OnboardingTestConnectionFragment() {
        super(OnboardingTestConnectionInflater.INFLATER);
    }

    @Override 
    public void bindViews() {
        // Marks the binding dirty under its own lock and rebinds, so the click listener reaches
        // the views.
        TestConnectionBinding binding = (TestConnectionBinding) getBinding();
        binding.clickListener = this;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.requestRebind();
    }

    @Override 
    public void unbindViews() {
    }

    @Override 
    public void onClick(View view) {
        // A tap gives haptic feedback whenever a view is passed in.
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        Intrinsics.areEqual(view, ((TestConnectionBinding) getBinding()).button);
    }

    @Override 
    public void onResume() {
        super.onResume();
        ScreenTracker.trackScreen(6);
    }
}
