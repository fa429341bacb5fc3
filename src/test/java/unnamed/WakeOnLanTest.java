package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Wake-on-LAN sends the magic packet (six 0xFF, then the MAC sixteen times) to the address and
 * port the settings give, and refuses what is not a MAC address.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class WakeOnLanTest {

    @After
    public void clearSettings() {
        System.clearProperty("wol.broadcast.address");
        System.clearProperty("wol.port");
    }

    @Test
    public void theMagicPacketGoesToTheAddressTheSettingGives() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            receiver.setSoTimeout(5000);
            System.setProperty("wol.broadcast.address", "127.0.0.1");
            System.setProperty("wol.port", String.valueOf(receiver.getLocalPort()));
            Object[] outcome = {null};
            // As DeviceSession.wakeOnLan sends it (DeviceSession is not in the build yet).
            WakeOnLanPacket magic = new WakeOnLanPacket();
            magic.address = "255.255.255.255";
            magic.macAddress = "3C:5A:B4:01:02:03";
            new Thread(new SendWolTask(magic, new CallbackRunner((IF) result -> {
                outcome[0] = result;
                return null;
            }, 0), 27, false)).start();
            DatagramPacket packet = new DatagramPacket(new byte[256], 256);
            receiver.receive(packet);
            byte[] data = packet.getData();
            assertEquals(102, packet.getLength());
            for (int i = 0; i < 6; i++) {
                assertEquals((byte) 0xFF, data[i]);
            }
            byte[] mac = {0x3C, 0x5A, (byte) 0xB4, 0x01, 0x02, 0x03};
            for (int copy = 0; copy < 16; copy++) {
                for (int i = 0; i < 6; i++) {
                    assertEquals(mac[i], data[6 + copy * 6 + i]);
                }
            }
            for (int step = 0; step < 50 && outcome[0] == null; step++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Boolean.TRUE, outcome[0]);
        }
    }

    @Test
    public void whatIsNotAMacAddressIsRefused() {
        assertFalse(AddressMatcher.matches("3C:5A:B4"));
        assertFalse(AddressMatcher.matches("192.168.1.20"));
        assertTrue(AddressMatcher.matches("3c-5a-b4-01-02-03"));
    }
}
