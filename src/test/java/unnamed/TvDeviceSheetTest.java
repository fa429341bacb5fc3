package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.net.BindException;
import java.net.DatagramSocket;
import java.util.concurrent.TimeUnit;

import standin.StandInTvs;

/**
 * The remote screen's TV sheet (opened by showConnectDialog) lists the saved TVs and the stand-in
 * Roku that the app's discovery finds, and a tap on its row connects it and makes it the current TV.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TvDeviceSheetTest {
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
        return row(list, "Roku");
    }

    /** The row of a list whose name view shows the name, waiting for it up to 10 s. */
    private static View row(RecyclerView list, String shown) throws InterruptedException {
        for (int step = 0; step < 100; step++) {
            run(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.txtDevice);
                if (name != null && name.getText().toString().contains(shown)) {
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

    @Test
    public void theRemoteScreensTvSheetListsTheStandInRokuAndATapMakesItCurrent() throws Exception {
        startStandIns();
        PreferenceStore.prefs.edit().clear().putBoolean("welcomeScreen", true).commit();
        for (int step = 0; step < 50 && AppServices.boxStore == null; step++) {
            run(100); // the app's start opens the store in the background
        }
        RemoteDevice other = new RemoteDevice();
        other.setIpAddress("127.0.0.9");
        other.setFriendlyName("Other TV");
        other.setDeviceManufacturer("LG Electronics");
        RemoteDeviceFactory.remember(other);
        RokuRemoteActivity activity = Robolectric.buildActivity(RokuRemoteActivity.class).setup().get();
        run(500);
        activity.showConnectDialog();
        TvDeviceBottomSheet sheet = (TvDeviceBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag(TvDeviceBottomSheet.class.getSimpleName());
        assertNotNull(sheet);

        assertNotNull("the TV sheet did not list the saved TV", row(sheet.binding.deviceRecycler, "Other TV"));
        View row = rokuRow(sheet.binding.remoteRecycler);
        assertNotNull("the TV sheet did not list the stand-in Roku", row);
        row.findViewById(R.id.layoutContent).performClick();
        for (int step = 0; step < 50 && sheet.isAdded(); step++) {
            run(100);
        }
        assertRokuIsCurrent();
        DeviceSession.disconnect();
    }
}
