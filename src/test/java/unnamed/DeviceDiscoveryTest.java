package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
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
import org.robolectric.shadows.ShadowLooper;

import io.objectbox.BoxStoreBuilder;

import java.net.BindException;
import java.net.DatagramSocket;
import java.util.concurrent.TimeUnit;

import standin.StandInTvs;

/**
 * The app's discovery finds the stand-in Roku: the onboarding's connect page lists it and a tap
 * on its row connects it, keeps it as the current TV and leads on to the paywall; the TV is
 * saved, still the current TV after a restart. A TV is listed once per address and maker. (The
 * remote screen's TV sheet: {@link TvDeviceSheetTest}.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceDiscoveryTest {
    private static boolean standInsStarted;

    /**
     * Starts the stand-in Roku and SSDP responder once, and points the app's discovery at them.
     */
    private static void startStandIns() throws Exception {
        // Each test starts with a new session (the app's statics outlive a test's application).
        DeviceSession.disconnect();
        DeviceSession.instance = new DeviceSession();
        if (standInsStarted) {
            return;
        }
        int ssdpPort;
        try (DatagramSocket probe = new DatagramSocket(0)) {
            ssdpPort = probe.getLocalPort();
        }
        System.setProperty("standin.ssdp.port", String.valueOf(ssdpPort));
        System.setProperty("discovery.ssdp.address", "127.0.0.1");
        System.setProperty("discovery.ssdp.port", String.valueOf(ssdpPort));
        try {
            StandInTvs.startRoku();
        } catch (BindException alreadyRunning) {
            // the stand-in Roku of another run answers instead
        }
        StandInTvs.startSsdp();
        standInsStarted = true;
    }

    /** Lets the main looper and the network threads run for a while. */
    private static void run(long millis) throws InterruptedException {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        Thread.sleep(millis / 2);
        ShadowLooper.idleMainLooper();
    }

    /** The row of a list whose name view shows the stand-in Roku, waiting for it up to 10 s. */
    private static View rokuRow(RecyclerView list) throws InterruptedException {
        for (int step = 0; step < 100; step++) {
            run(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.txtDevice);
                if (name != null && name.getText().toString().contains("Roku")) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static void assertRokuIsCurrent() {
        RemoteDevice current = RemoteDeviceFactory.loadCurrent();
        assertNotNull("the tapped TV was not kept", current);
        assertEquals("Roku", current.getDeviceManufacturer());
        assertEquals("127.0.0.1", current.getIpAddress());
        assertTrue(current.isCurrent());
        assertEquals(current, DeviceSession.currentDevice);
        assertTrue(DeviceSession.connectedDevice.isConnected());
    }

    /** Opens the app's store as its start does ({@code StartupInitializer}), closing the open one. */
    private static void openStore(Context context) {
        AppServices.prepare();
        BoxStoreBuilder builder = AppHelpers.storeBuilder();
        builder.androidContext(context.getApplicationContext());
        builder.maxReaders(500);
        AppServices.boxStore = builder.build();
    }

    @Test
    public void theOnboardingConnectPageListsTheStandInRokuAndTheRowTapKeepsIt() throws Exception {
        startStandIns();
        System.setProperty("remoteconfig.is_trackpad_screen_disabled", "true");
        PreferenceStore.prefs.edit().clear().commit();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // The app's start (once per process, in the background) opens its store; this test's
        // application has a files dir of its own, so the store is opened again there.
        for (int step = 0; step < 50 && AppServices.boxStore == null; step++) {
            run(100);
        }
        openStore(activity.getApplicationContext());
        run(200);
        // The onboarding's Continue, page after page, up to the connect page.
        for (int page = 0; page < 5 && activity.navController.getCurrentDestination().getId() != R.id.connectTvFrag; page++) {
            activity.findViewById(R.id.btnContinue).performClick();
            run(200);
        }
        assertEquals(R.id.connectTvFrag, activity.navController.getCurrentDestination().getId());

        View row = rokuRow(activity.findViewById(R.id.devicesRecycler));
        assertNotNull("the connect page did not list the stand-in Roku", row);
        row.performClick();
        for (int step = 0; step < 100 && activity.navController.getCurrentDestination().getId() == R.id.connectTvFrag; step++) {
            run(100);
        }
        assertRokuIsCurrent();
        assertEquals(R.id.paywallAllSet, activity.navController.getCurrentDestination().getId());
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
        session.onDeviceAdded(null, tv(new RokuService(new ServiceDescription(RokuService.ID, "roku-1", "127.0.0.1"))));
        session.onDeviceAdded(null, tv(new RokuService(new ServiceDescription(RokuService.ID, "roku-1", "127.0.0.1"))));
        session.onDeviceAdded(null, tv(new WebOSTVService(new ServiceDescription(WebOSTVService.ID, "lg-1", "127.0.0.1"))));
        assertEquals(2, session.discoveredDevices.size());
    }

    private static ConnectableDevice tv(com.connectsdk.service.DeviceService service) {
        ConnectableDevice device = new ConnectableDevice(service.getServiceDescription());
        device.addService(service);
        return device;
    }
}
