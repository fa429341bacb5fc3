package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.config.ServiceDescription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.net.BindException;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;

import standin.StandInTvs;

/**
 * Discovery finds the stand-in Roku, a tap on it makes it the current TV, and a TV is listed once
 * per address and maker.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class DeviceDiscoveryTest {

    @Test
    public void discoveryFindsTheStandInRokuAndTheTapMakesItTheCurrentTv() throws Exception {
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

        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        DeviceSession.instance = new DeviceSession();
        DeviceSession session = DeviceSession.instance;
        List<ConnectableDevice> found = new ArrayList<>();
        session.addListener("test", new TvDeviceListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                found.add(device);
            }
        });
        session.startDiscovery();
        ConnectableDevice roku = null;
        for (int step = 0; step < 100 && roku == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (ConnectableDevice device : found) {
                if ("Roku".equals(DeviceSession.getManufacturerName(device))) {
                    roku = device;
                }
            }
        }
        session.stopDiscovery();
        assertNotNull("the stand-in Roku was not found", roku);
        assertEquals("127.0.0.1", roku.getIpAddress());

        // The row tap: the found TV is connected, then kept as the current TV.
        RemoteDevice tapped = GL.n(roku);
        DeviceSession.connect(tapped, null);
        for (int step = 0; step < 50 && !roku.isConnected(); step++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(roku.isConnected());
        DeviceSession.sendKey("Home");
        for (int step = 0; step < 50 && !StandInTvs.received.contains("[roku] key keypress: Home"); step++) {
            Thread.sleep(20);
        }
        assertTrue(StandInTvs.received.contains("[roku] key keypress: Home"));
        RemoteDeviceFactory.remember(tapped);
        assertSame(tapped, DeviceSession.currentDevice);
        assertSame(tapped, RemoteDeviceFactory.loadCurrent());
        assertTrue(tapped.isCurrent());
        assertEquals("Roku", tapped.getDeviceManufacturer());
        assertEquals("127.0.0.1", tapped.getIpAddress());
        DeviceSession.disconnect();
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
