package com.caltavex.rokuremoteapp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingSupportFragment;

import unnamed.BaseActivity;
import unnamed.BindingMapperHolder;
import unnamed.Preconditions2;
import unnamed.ResultCallback2;
import unnamed.SupportBinding;
import unnamed.ViewDataBinding;

/**
 * Hosts the onboarding support fragment in fragment_container_view.
 */
public final class SupportActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int stable = SupportBinding.STABLE;
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        ViewDataBinding binding = (SupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_support, null, false, null);
        if (binding == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        setContentView(binding.root);
        // Added only on first creation. After recreation the fragment manager restores the
        // existing fragment, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            OnboardingSupportFragment fragment = new OnboardingSupportFragment();
            int fragmentId = R.id.fragment_container_view;
            FragmentManager fragmentManager = getSupportFragmentManager();
            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            fragmentTransaction.d(fragmentId, fragment, null);
            fragmentTransaction.f(false);
        }
    }

    @Override
    public final void setupViews() {
        // Turns off decor fitting so content is drawn behind the system bars.
        ResultCallback2.setDecorFitsSystemWindows(getWindow(), false);
    }
}
