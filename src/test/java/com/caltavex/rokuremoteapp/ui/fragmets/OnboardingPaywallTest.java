/*
 * Runs the app from its splash screen into onboarding, with billing in its unpaid state and a
 * premium flag set beforehand, then taps Continue four times to reach the all-set paywall. The
 * remote config values are saved into preferences before the start, and the intent the splash
 * started launches the onboarding activity. The looper is idled after each tap so navigation can
 * finish. The purchase started from the paywall ends in a cancel toast, and the user stays
 * non-premium.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.ui.activity.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.DelegatingAdapter;
import unnamed.FragmentOnboardingPaywallAllSetBinding;
import unnamed.OB;
import unnamed.PlayBillingClient;
import unnamed.PreferenceStore;
import unnamed.RemoteConfigDefaults;

/**
 * Billing starts with the app (stand-in store, unpaid): the start's restore takes away a premium
 * flag the store no longer backs, and the onboarding's all-set paywall shows the yearly price
 * and its Continue starts a purchase, which ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnboardingPaywallTest {

    @Test
    public void theStartRestoresUnpaidAndTheAllSetPageShowsThePriceAndBuysUnpaid() {
        // Empties the purchase list the billing client answers from, so the restore finds nothing
        // owned.
        PlayBillingClient.clearPurchasesForTest();
        // As the remote config's server would send it (the start's own copy may have run already).
        System.setProperty("remoteconfig.is_paywall_enabled", "true");
        // Clearing preferences before saving the config leaves the saved values and the flag set
        // below as the only state the start sees.
        PreferenceStore.prefs.edit().clear().commit();
        DelegatingAdapter.saveRemoteConfig(DelegatingAdapter.companion.getInstance(), withDefaults(OB.getInstance()));
        // A premium flag left from an earlier run that the store no longer backs.
        PreferenceStore.setPurchased(true);

        // By the time the splash has started its next screen, the restore must already have
        // cleared the premium flag set just above.
        Intent next = TestPhone.startedAfterSplash();
        assertNotNull("the splash screen opened nothing", next);
        assertFalse(PreferenceStore.isUserPremium());

        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        // Welcome, touchpad, keyboard, mirror: with no TV found, the mirror page's Continue opens the paywall.
        for (int page = 0; page < 4; page++) {
            currentPage(onboarding).requireView().findViewById(R.id.btnContinue).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        assertEquals(R.id.paywallAllSet, onboarding.navController.getCurrentDestination().getId());
        FragmentOnboardingPaywallAllSetBinding binding =
                (FragmentOnboardingPaywallAllSetBinding) ((OnboardingPaywallAllSetFragment) currentPage(onboarding)).getBinding();
        // The assertion message is the whole text, so a failure shows what was displayed in place
        // of the price.
        assertTrue(binding.secondaryText.getText().toString(), binding.secondaryText.getText().toString().contains("$29.99"));

        binding.button.performClick();
        // One second lets the flow's result reach the main thread and show its toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The store's answer to the flow, shown in the app's toast.
        assertNotNull("no purchase flow ended", ShadowToast.getLatestToast());
        // The toast uses a custom view, so its text is read from adt_toast_text rather than from
        // the toast itself.
        assertEquals("onPurchasesUpdated: Purchase Canceled",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.adt_toast_text)).getText().toString());
        assertFalse(PreferenceStore.isUserPremium());
    }

    /**
     * Passes RemoteConfigDefaults.values() to setDefaults and returns the same object, so the call
     * can be nested inside the save.
     */
    private static OB withDefaults(OB config) {
        config.setDefaults(RemoteConfigDefaults.values());
        return config;
    }

    /**
     * The nav host's child fragment manager holds the pages, and its primary navigation fragment
     * is the page on screen, so this returns the current page after each navigation.
     */
    private static Fragment currentPage(OnBoardingActivity onboarding) {
        return onboarding.getSupportFragmentManager().findFragmentById(R.id.navHostContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
