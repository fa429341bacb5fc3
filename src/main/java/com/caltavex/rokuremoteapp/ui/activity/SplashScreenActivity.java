/*
 * Configures the mobile ads SDK with the test device IDs from AdConfig before any ad request.
 * Then, after one second on the main thread, it runs a DeferredAction built from this activity and
 * 5.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

import unnamed.AdConfig;
import unnamed.BaseActivity;
import unnamed.DeferredAction;

public final class SplashScreenActivity extends BaseActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List testDeviceIds = AdConfig.testDeviceIds;
        // The configuration is set before setupViews, so it is already in place when the deferred
        // action runs.
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(AdConfig.testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        setupViews();
    }

    @Override
    public final void setupViews() {
        // The runnable is posted to the main looper once per setupViews call and fires after 1000
        // ms.
        DeferredAction runnable = new DeferredAction(this, 5);
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                new Handler(looper).postDelayed(runnable, 1000L);
            }
    }
}
