/*
 * Counts ad-button clicks on a real activity and checks which ad unit ids the interstitial class
 * has been asked for. The click threshold and the unit ids are set as system properties before
 * each test. The recorded ids are cleared once the activity is set up, so requests made at startup
 * do not count, and after each round of clicks the looper is idled past the delay.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.caltavex.rokuremoteapp.ui.activity.PurchasePlanActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The interstitial is asked for on the click that reaches ad_load_button_click (1 s after it),
 * not before, and never for a premium user.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InterstitialClickTest {
    /**
     * Both ad unit properties get this same id, so a request for either one shows up as this
     * value.
     */
    private static final String AD_UNIT = "test-interstitial-unit";

    @Before
    public void settings() {
        // The remote config's values, as its server would send them.
        System.setProperty("remoteconfig.ad_load_button_click", "3");
        System.setProperty("remoteconfig.interstitial_marketing_ad_unit_id", AD_UNIT);
        System.setProperty("remoteconfig.interstitial_ad_unit_id", AD_UNIT);
        InterstitialAd.requestedAdUnitIds.clear();
    }

    @Test
    public void theClickThatReachesTheCountAsksForTheInterstitial() {
        PreferenceStore.setPurchased(false);
        BaseActivity activity = Robolectric.buildActivity(PurchasePlanActivity.class).setup().get();
        // Setup may already request ads; clearing the list here leaves only requests caused by the
        // clicks.
        InterstitialAd.requestedAdUnitIds.clear();

        activity.countAdButtonClick();
        activity.countAdButtonClick();
        // 1500 ms is longer than the 1 s delay, so any request caused by these clicks would
        // already have been made.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(InterstitialAd.requestedAdUnitIds.contains(AD_UNIT));

        activity.countAdButtonClick();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(InterstitialAd.requestedAdUnitIds.contains(AD_UNIT));
    }

    @Test
    public void aPremiumUserIsNeverAskedForTheInterstitial() {
        // The test's own call marks the user premium.
        PreferenceStore.setPurchased(true);
        BaseActivity activity = Robolectric.buildActivity(PurchasePlanActivity.class).setup().get();
        InterstitialAd.requestedAdUnitIds.clear();

        // Five clicks pass the threshold of 3, so the count alone would trigger a request if
        // premium were ignored.
        for (int i = 0; i < 5; i++) {
            activity.countAdButtonClick();
        }
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(InterstitialAd.requestedAdUnitIds.contains(AD_UNIT));
    }
}
