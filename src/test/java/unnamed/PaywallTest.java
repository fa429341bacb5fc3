/*
 * Runs the app's screens under Robolectric with a paused main looper, so time moves only when a
 * test idles it, and checks the paywall an unpaid user meets. Before each test, unpaid() clears
 * test purchases, sets the partial lock and a 3-second close delay as remoteconfig system
 * properties and as preferences, resets TvConnector.billingReady and builds a fresh object store.
 * After each test, clear() removes the properties so they reach no later test in the same JVM. One
 * test taps Home on a Roku remote screen and follows the started PurchasePlanActivity into its
 * UnlockFeatureFragment; the other saves a Samsung TV, opens the LG remote screen and polls for
 * the same activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.PurchasePlanActivity;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;
import com.caltavex.rokuremoteapp.ui.fragmets.UnlockFeatureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The paywall from the remote screen: with the partial lock on and billing answering unpaid, a
 * locked button opens the premium screen, which lists the yearly plan's price and shows its close
 * button only after the configured delay; and the marketing page opens when a session reaches
 * Marketing_Page_Session_Count.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaywallTest {

    /**
     * Runs before every test, so each one starts from the same preferences, flags and store
     * whatever an earlier test left behind.
     */
    @Before
    public void unpaid() throws InterruptedException {
        PlayBillingClient.clearPurchasesForTest();
        // As the remote config's server would send them (the app copies them into its preferences).
        System.setProperty("remoteconfig.is_partially_lock_enabled", "true");
        // The 3 seconds here and in the preference below set the timing the first test checks: the
        // close button must still be hidden 1000 ms after the paywall opens and shown by 3500 ms.
        System.setProperty("remoteconfig.paywall_close_button_delay", "3");
        // clear() drops every value an earlier test wrote before the new ones go in, and commit()
        // writes before it returns, so the screens built later already read these values.
        PreferenceStore.prefs.edit().clear()
                .putBoolean("welcomeScreen", true)
                .putBoolean("is_partially_lock_enabled", true)
                .putLong("paywall_close_button_delay", 3)
                .commit();
        // Starts false so the assertTrue in the first test can pass only if opening the paywall
        // sets it.
        TvConnector.billingReady = false;
        // The saved TVs of this test's own start: the app opens its store once per process (in
        // the first test's files dir), so it is opened again here as its start opens it.
        TestPhone.await(5, () -> AppServices.boxStore != null);
        // prepare() runs before the builder is made; the store built here replaces the one the
        // await above saw, so every screen of this test reads this one.
        AppServices.prepare();
        io.objectbox.BoxStoreBuilder builder = AppHelpers.storeBuilder();
        builder.androidContext(RuntimeEnvironment.getApplication());
        builder.maxReaders(500);
        AppServices.boxStore = builder.build();
    }

    @After
    public void clear() {
        // Each key is cleared even when the test never set it (only the marketing test sets
        // Marketing_Page_Session_Count); clearing an unset property does nothing.
        System.clearProperty("remoteconfig.is_partially_lock_enabled");
        System.clearProperty("remoteconfig.paywall_close_button_delay");
        System.clearProperty("remoteconfig.Marketing_Page_Session_Count");
        // Cleared again after the test as well as before, so no purchase recorded during a test
        // outlives it.
        PlayBillingClient.clearPurchasesForTest();
    }

    /**
     * The tap must be followed directly by the paywall's intent, so anything the remote screen
     * starts on its own during setup has to be drained first.
     */
    @Test
    public void aLockedRemoteButtonOpensThePaywallWithTheYearlyPrice() {
        RokuRemoteActivity remote = startRemoteScreen();
        Application app = RuntimeEnvironment.getApplication();
        // Each call removes one intent from the started queue and gives null once it is empty, so
        // this empty loop consumes every start that came before the tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Drops what the screen started on its own before the tap.
        }

        remote.binding.homeButton.performClick();
        // Only the first intent after the tap is checked; any other activity started ahead of the
        // paywall would fail the class-name equality below.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the locked button opened nothing", next);
        assertEquals(PurchasePlanActivity.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent so the paywall gets the tap's extras; setup() takes it
        // through create, start, resume and visible, which attaches the fragment looked up next.
        PurchasePlanActivity paywall = Robolectric.buildActivity(PurchasePlanActivity.class, next).setup().get();
        UnlockFeatureFragment page = (UnlockFeatureFragment) paywall.getSupportFragmentManager()
                .findFragmentById(com.caltavex.rokuremoteapp.R.id.fragment_container_view);
        assertNotNull(page);
        UnlockFeatureBinding binding = (UnlockFeatureBinding) page.getBinding();
        // With the looper paused, work posted to the main thread, delayed or not, runs only when
        // the clock is advanced, here by 1000 ms.
        idle(1000);
        assertTrue(TvConnector.billingReady);
        assertTrue(binding.tvYearlyBilled.getText().toString().contains("$29.99"));
        // Worked timing: 1000 ms after the paywall was built, short of the 3000 ms delay, the
        // button must be INVISIBLE; the next 2500 ms bring it to 3500 ms, past the delay, so it
        // must be VISIBLE.
        assertEquals(View.INVISIBLE, binding.btnClose.getVisibility());
        idle(2500);
        assertEquals(View.VISIBLE, binding.btnClose.getVisibility());
        // Showing the paywall and reading prices must not turn the user premium.
        assertFalse(PreferenceStore.isUserPremium());
    }

    /**
     * With the count at 2 and one session already captured, the session the screen starts is the
     * second, and the test expects the paywall to open and the captured count to fall back to 0.
     */
    @Test
    public void theMarketingPageOpensWhenTheSessionsReachTheCount() {
        // Set both as a system property and as a preference, as unpaid() does for its own keys.
        System.setProperty("remoteconfig.Marketing_Page_Session_Count", "2");
        PreferenceStore.prefs.edit().putInt("Marketing_Page_Session_Count", 2).commit();
        PreferenceStore.setCapturedSessionForMarketing(1);
        RemoteDevice samsung = new RemoteDevice();
        samsung.setIpAddress("127.0.0.3");
        samsung.setDeviceManufacturer("Samsung");
        RemoteDeviceFactory.remember(samsung);
        // The screen takes the saved TV from the saved list and starts a session with it.
        Robolectric.buildActivity(LGRemoteActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        Intent premium = null;
        // Polls for up to 20 steps of 100 ms, so 2 seconds of looper time, and stops at the first
        // step in which the paywall was started.
        for (int step = 0; step < 20 && premium == null; step++) {
            idle(100);
            // Drains every intent started during the step, so a later step sees only new starts.
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                // Any other activity started on the way is dropped; only a PurchasePlanActivity
                // intent ends the wait.
                if (PurchasePlanActivity.class.getName().equals(next.getComponent().getClassName())) {
                    premium = next;
                }
            }
        }
        assertNotNull("the session did not open the marketing page", premium);
        assertEquals(0, PreferenceStore.getMarketingSessionCount());
    }

    // The remote screen of a saved Roku, as the start opens it.
    private static RokuRemoteActivity startRemoteScreen() {
        RemoteDevice roku = new RemoteDevice();
        roku.setIpAddress("127.0.0.1");
        roku.setDeviceManufacturer("Roku");
        RemoteDeviceFactory.remember(roku);
        RokuRemoteActivity remote = Robolectric.buildActivity(RokuRemoteActivity.class).setup().get();
        // 500 ms lets the screen's posted start-up work run before the caller reads the started
        // intents.
        idle(500);
        return remote;
    }

    /**
     * Advances the paused main looper's clock by millis and runs each task that falls due in that
     * span, delayed ones included.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
