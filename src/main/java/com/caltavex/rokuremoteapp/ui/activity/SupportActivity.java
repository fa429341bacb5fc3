/*
 * Hosts the onboarding fragment in a container, and as its OnboardingListener routes each brand
 * choice to a remote screen. The first brand goes to RokuRemoteActivity, the second to
 * FireTVRemoteActivity and the generic choice to LGRemoteActivity. The finishHost argument decides
 * whether this activity closes behind the new screen.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingSupportFragment;

import unnamed.BaseActivity;
import unnamed.BindingMapperHolder;
import unnamed.OnboardingListener;
import unnamed.Preconditions2;
import unnamed.SupportBinding;
import unnamed.ViewDataBinding;

public final class SupportActivity extends BaseActivity implements OnboardingListener {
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
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            OnboardingSupportFragment fragment = new OnboardingSupportFragment();
            int fragmentId = R.id.fragment_container_view;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(fragmentId, fragment, null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void setupViews() {
        // Only makes the window draw behind the system bars; the fragment set up in onCreate holds
        // the rest of the screen.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    /** Continue on a Roku TV: its remote screen. */
    @Override
    public void continueWithBrandFirst(boolean finishHost) {
        openRemote(RokuRemoteActivity.class, finishHost);
    }

    /** Continue on a Fire TV: its remote screen. */
    @Override
    public void continueWithBrandSecond(boolean finishHost) {
        openRemote(FireTVRemoteActivity.class, finishHost);
    }

    /** Continue on the other TVs (or none): the universal remote screen. */
    @Override
    public void continueWithGeneric(boolean finishHost) {
        openRemote(LGRemoteActivity.class, finishHost);
    }

    /**
     * Starts the chosen screen first, then finishes this activity if asked. With false, pressing
     * back returns to onboarding.
     */
    private void openRemote(Class<?> screen, boolean finishHost) {
        startActivity(new Intent(this, screen));
        if (finishHost) {
            finish();
        }
    }
}
