/*
 * Shows the paywall screen in a fragment container. On first creation it picks the device-found
 * paywall when the "is_device_found_paywall_enabled" preference is true, otherwise the
 * unlock-feature page, and commits it in one replace transaction. setupViews only turns on
 * edge-to-edge drawing.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.ui.fragmets.PaywallDeviceFoundFragment;
import com.caltavex.rokuremoteapp.ui.fragmets.UnlockFeatureFragment;

import unnamed.ActivityPurchasePlanBinding;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.PreferenceStore;
import unnamed.mw0;

public final class PurchasePlanActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPurchasePlanBinding binding = (ActivityPurchasePlanBinding) mw0.g(getLayoutInflater(), R.layout.activity_purchase_plan, null, false, null);
        setContentView(binding.d);

        // After a recreation the fragment manager restores the fragment already there, so a new
        // one is committed only when there is no saved state.
        if (savedInstanceState == null) {
            BaseFragment fragment = new PaywallDeviceFoundFragment(true);


            // A missing preference counts as false, so the unlock-feature page is the default.
            if (!PreferenceStore.preferences.getBoolean("is_device_found_paywall_enabled", false)) {
                fragment = null;
            }

            if (fragment == null) {
                fragment = new UnlockFeatureFragment(true);
            }

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container_view, fragment, null);
            transaction.commit();


        }


    }


    @Override
    public final void setupViews() {

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }
}
