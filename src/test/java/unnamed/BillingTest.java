/*
 * Exercises billing directly through static state. Each test starts from a cleared purchase list,
 * a false premium flag and nulled purchase fields. It connects billing and waits for the ready
 * flag, launches a flow for a purchase placed in advance, and later runs a restore with the list
 * emptied. Waiting is done by idling the paused main looper in slices, except for the
 * acknowledgement, which is awaited.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Billing against the Play Billing stand-in: a purchase the test itself sets makes the user
 * premium through onPurchasesUpdated and is acknowledged, and a restore that finds nothing owned
 * takes premium away (the unpaid start and purchase: OnboardingPaywallTest).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BillingTest {

    @Before
    public void unpaid() {
        PlayBillingClient.clearPurchasesForTest();
        PreferenceStore.setPurchased(false);
        // These static fields persist across tests in one process, so they are reset to keep one
        // test's purchase from leaking into the next.
        TvConnector.productPurchase = null;
        TvConnector.subscriptionPurchase = null;
        TvConnector.billingReady = false;
    }

    @After
    public void clear() {
        PlayBillingClient.clearPurchasesForTest();
    }

    @Test
    public void aPurchaseTheTestSetsMakesThePremiumUserAndARestoreWithNothingOwnedTakesItAway() throws Exception {
        // launchBillingFlow reads pendingProductDetails, so it is called only after connect has
        // let the plan queries answer.
        connect();
        PlayBillingClient.setPurchaseForTest("com.lifetime.pay_once");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TvConnector.launchBillingFlow(TvConnector.pendingProductDetails, activity);
        // The acknowledgement runs on a background dispatcher; wait for it while the main thread runs.
        TestPhone.await(5, () -> PlayBillingClient.isAcknowledgedForTest("com.lifetime.pay_once"));

        assertTrue(PreferenceStore.isUserPremium());
        assertTrue(PlayBillingClient.isAcknowledgedForTest("com.lifetime.pay_once"));

        // Emptying the list and then calling updateSubscriptionState is the restore with nothing
        // owned; 1 s of idling lets its result apply.
        PlayBillingClient.clearPurchasesForTest();
        TvConnector.updateSubscriptionState();
        idle(1000);

        assertFalse(PreferenceStore.isUserPremium());
    }

    // Starts billing and lets the stand-in answer: setup, plan queries and the restore.
    private static void connect() {
        TvConnector.initBilling();
        // Up to 50 slices of 100 ms, about 5 s. The extra 500 ms afterwards lets the queries and
        // the restore that follow the ready flag finish.
        for (int i = 0; i < 50 && !TvConnector.billingReady; i++) {
            idle(100);
        }
        idle(500);
        assertTrue(TvConnector.billingReady);
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
