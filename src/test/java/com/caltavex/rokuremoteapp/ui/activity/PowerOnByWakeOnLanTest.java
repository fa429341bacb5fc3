package com.caltavex.rokuremoteapp.ui.activity;

import static com.caltavex.rokuremoteapp.TestPhone.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

import unnamed.RemoteDeviceFactory;

/**
 * POWER on the remote screen of a saved TV that does not answer, once the screen has settled,
 * wakes it: the magic packet for its MAC goes to the address and port the settings give; a saved
 * MAC that is not a MAC address sends nothing and the user is told the TV can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PowerOnByWakeOnLanTest {

    @After
    public void clearSettings() {
        // Cleared after each test, so a port taken from a socket that is now closed does not carry
        // over to other tests in the same JVM.
        System.clearProperty("wol.broadcast.address");
        System.clearProperty("wol.port");
    }

    /** Saves the TV with the MAC, opens its remote screen, lets it settle and presses POWER. */
    private static void pressPower(DatagramSocket receiver, String mac) throws Exception {
        System.setProperty("wol.broadcast.address", "127.0.0.1");
        // The receiver was bound to port 0, so the system chose a free port, and that port is
        // passed on here.
        System.setProperty("wol.port", String.valueOf(receiver.getLocalPort()));
        RemoteDevice tv = TestPhone.savedTv("LG", "127.0.0.77");
        tv.setWifiMac(mac);
        RemoteDeviceFactory.save(tv);
        LGRemoteActivity screen = Robolectric.buildActivity(LGRemoteActivity.class).setup().get();
        // The screen settles: it takes the saved TV and connects it (the webOS stand-in answers
        // at once; nothing listens on the TV's own address).
        runFor(3000);
        screen.binding.btnPower.performClick();
    }

    @Test
    public void powerOnAnUnreachableTvSendsTheMagicPacketForItsMac() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            // A short timeout lets each receive attempt return quickly, so the loop can idle the
            // looper between tries.
            receiver.setSoTimeout(100);
            pressPower(receiver, "3C:5A:B4:01:02:03");

            DatagramPacket packet = new DatagramPacket(new byte[256], 256);
            boolean received = false;
            // Up to 100 rounds, each idling the main looper and waiting 100 ms for a datagram,
            // which is about 10 s in all.
            for (int step = 0; step < 100 && !received; step++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    receiver.receive(packet);
                    received = true;
                } catch (SocketTimeoutException notYet) {
                    // the probe of the TV is still waiting
                }
            }
            // A magic packet is six 0xFF bytes followed by the MAC 16 times: 6 + 16 × 6 = 102. If
            // nothing arrived, the length stays at the 256-byte buffer size and this check fails.
            assertEquals("no magic packet", 102, packet.getLength());
            byte[] data = packet.getData();
            // These are the bytes of 3C:5A:B4:01:02:03. 0xB4 needs a cast because it is above 127.
            byte[] mac = {0x3C, 0x5A, (byte) 0xB4, 0x01, 0x02, 0x03};
            for (int i = 0; i < 6; i++) {
                assertEquals((byte) 0xFF, data[i]);
            }
            for (int copy = 0; copy < 16; copy++) {
                for (int i = 0; i < 6; i++) {
                    // Copy k of the MAC starts at byte 6 + 6k; for example, copy 1 fills bytes 12
                    // to 17.
                    assertEquals(mac[i], data[6 + copy * 6 + i]);
                }
            }
        }
    }

    @Test
    public void aSavedMacThatIsNotAMacAddressSendsNothingAndTellsTheUser() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            // One digit short in its last part.
            pressPower(receiver, "3C:5A:B4:01:02:3");
            String unreachable = RuntimeEnvironment.getApplication().getString(R.string.unable_to_connect_to_your_tv_message);
            assertTrue("the user was not told", TestPhone.await(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                TextView text = dialog != null ? dialog.findViewById(android.R.id.message) : null;
                // Matches only a dialog that is showing and whose message text equals the
                // unreachable-TV string.
                return text != null && dialog.isShowing() && unreachable.contentEquals(text.getText());
            }));
            // Waits another 500 ms after the dialog. A timeout on receive means no datagram
            // reached the socket.
            receiver.setSoTimeout(500);
            try {
                receiver.receive(new DatagramPacket(new byte[256], 256));
                fail("a magic packet was sent");
            } catch (SocketTimeoutException nothingSent) {
                // as it should
            }
        }
    }
}
