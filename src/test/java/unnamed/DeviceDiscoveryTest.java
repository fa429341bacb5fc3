/*
 * Covers TV discovery in two ways: an end-to-end run through onboarding against a local responder,
 * and a direct check of the session's rule against duplicates. The first test waits for the app's
 * own store and reopens it on this application's files dir. It then taps Continue until the
 * connect page, taps the listed row, and after a simulated restart loads the saved current TV from
 * the reopened store. The second test feeds three devices straight into onDeviceAdded and counts
 * what the session keeps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.OnBoardingActivity;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.config.ServiceDescription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import io.objectbox.BoxStoreBuilder;

/**
 * The app's discovery finds the stand-in Roku: the onboarding's connect page lists it and a tap
 * on its row connects it, keeps it as the current TV and leads on to the paywall; the TV is
 * saved, still the current TV after a restart. A TV is listed once per address and maker. (The
 * remote screen's TV sheet: {@link TvDeviceSheetTest}.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceDiscoveryTest {

    /** Opens the app's store as its start does ({@code StartupInitializer}), closing the open one. */
    private static void openStore(Context context) {
        AppServices.prepare();
        BoxStoreBuilder builder = AppHelpers.storeBuilder();
        builder.androidContext(context.getApplicationContext());
        builder.maxReaders(500);
        // Replacing the static field makes every later store access go to the store built here.
        AppServices.boxStore = builder.build();
    }

    @Test
    public void theOnboardingConnectPageListsTheStandInRokuAndTheRowTapKeepsIt() throws Exception {
        TestPhone.startRokuAndSsdp();
        System.setProperty("remoteconfig.is_trackpad_screen_disabled", "true");
        PreferenceStore.prefs.edit().clear().commit();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // The app's start (once per process, in the background) opens its store; this test's
        // application has a files dir of its own, so the store is opened again there.
        for (int step = 0; step < 50 && AppServices.boxStore == null; step++) {
            TestPhone.runFor(100);
        }
        openStore(activity.getApplicationContext());
        TestPhone.runFor(200);
        // The onboarding's Continue, page after page, up to the connect page.
        for (int page = 0; page < 5 && activity.navController.getCurrentDestination().getId() != R.id.connectTvFrag; page++) {
            activity.findViewById(R.id.btnContinue).performClick();
            TestPhone.runFor(200);
        }
        assertEquals(R.id.connectTvFrag, activity.navController.getCurrentDestination().getId());

        View row = TestPhone.listedRow(activity.findViewById(R.id.devicesRecycler), "Roku");
        assertNotNull("the connect page did not list the stand-in Roku", row);
        row.performClick();
        // Polls up to 10 s until navigation leaves the connect page.
        for (int step = 0; step < 100 && activity.navController.getCurrentDestination().getId() == R.id.connectTvFrag; step++) {
            TestPhone.runFor(100);
        }
        TestPhone.assertRokuIsCurrent();
        assertEquals(R.id.paywallAllSet, activity.navController.getCurrentDestination().getId());
        // Disconnects before the restart, so the live connection does not carry into the reload.
        DeviceSession.disconnect();

        // A restart: the session forgets its TV, and the store is opened again on the same files dir.
        DeviceSession.currentDevice = null;
        openStore(activity.getApplicationContext());
        RemoteDevice saved = RemoteDeviceFactory.loadCurrent();
        assertNotNull("the tapped TV was not saved", saved);
        assertEquals("Roku", saved.getDeviceManufacturer());
        assertEquals("127.0.0.1", saved.getIpAddress());
        assertTrue(saved.isCurrent());
    }

    @Test
    public void aTvIsListedOncePerAddressAndMaker() {
        DeviceSession session = new DeviceSession();
        // The first two calls describe the same device with the same maker and address; the third
        // shares the address with a different service type. Three adds should leave two devices.
        session.onDeviceAdded(null, tv(new RokuService(new ServiceDescription(RokuService.ID, "roku-1", "127.0.0.1"))));
        session.onDeviceAdded(null, tv(new RokuService(new ServiceDescription(RokuService.ID, "roku-1", "127.0.0.1"))));
        session.onDeviceAdded(null, tv(new WebOSTVService(new ServiceDescription(WebOSTVService.ID, "lg-1", "127.0.0.1"))));
        assertEquals(2, session.discoveredDevices.size());
    }

    /**
     * Wraps one service in a ConnectableDevice built from that service's description, so the
     * address and service type reach onDeviceAdded together.
     */
    private static ConnectableDevice tv(com.connectsdk.service.DeviceService service) {
        ConnectableDevice device = new ConnectableDevice(service.getServiceDescription());
        device.addService(service);
        return device;
    }
}
