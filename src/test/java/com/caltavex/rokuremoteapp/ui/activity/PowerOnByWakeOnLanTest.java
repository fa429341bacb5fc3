package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.time.Duration;

/**
 * POWER on the remote screen of a saved TV that does not answer, once the screen has settled,
 * wakes it: the magic packet for its MAC goes to the address and port the settings give.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PowerOnByWakeOnLanTest {

    @After
    public void clearSettings() {
        System.clearProperty("wol.broadcast.address");
        System.clearProperty("wol.port");
    }

    @Test
    public void powerOnAnUnreachableTvSendsTheMagicPacketForItsMac() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            receiver.setSoTimeout(100);
            System.setProperty("wol.broadcast.address", "127.0.0.1");
            System.setProperty("wol.port", String.valueOf(receiver.getLocalPort()));
            TestPhone.savedTv("LG", "127.0.0.77").setWifiMac("3C:5A:B4:01:02:03");

            LGRemoteActivity screen = Robolectric.buildActivity(LGRemoteActivity.class).setup().get();
            // The screen settles: it takes the saved TV and connects it (the webOS stand-in answers
            // at once; nothing listens on the TV's own address).
            for (int step = 0; step < 60; step++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            screen.binding.btnPower.performClick();

            DatagramPacket packet = new DatagramPacket(new byte[256], 256);
            boolean received = false;
            for (int step = 0; step < 100 && !received; step++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    receiver.receive(packet);
                    received = true;
                } catch (SocketTimeoutException notYet) {
                    // the probe of the TV is still waiting
                }
            }
            assertEquals("no magic packet", 102, packet.getLength());
            byte[] data = packet.getData();
            byte[] mac = {0x3C, 0x5A, (byte) 0xB4, 0x01, 0x02, 0x03};
            for (int i = 0; i < 6; i++) {
                assertEquals((byte) 0xFF, data[i]);
            }
            for (int copy = 0; copy < 16; copy++) {
                for (int i = 0; i < 6; i++) {
                    assertEquals(mac[i], data[6 + copy * 6 + i]);
                }
            }
        }
    }
}
