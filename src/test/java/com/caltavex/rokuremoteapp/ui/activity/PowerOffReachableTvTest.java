package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertTrue;

import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.StandInTvs;

/**
 * POWER on the remote screen of a saved Samsung TV that answers, opened from the app's start,
 * powers it off: the stand-in TV receives KEY_POWER over its remote-control socket.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PowerOffReachableTvTest {

    @Test
    public void powerOnAReachableTvPowersItOff() throws Exception {
        // An address of its own, so that other runs of the Samsung stand-in do not get in the way.
        LGRemoteActivity screen = TestPhone.openSamsungRemote("127.0.0.13");

        // This TV answers, so POWER is expected as a key click on it, not as a Wake-on-LAN packet.
        screen.binding.btnPower.performClick();
        assertTrue("the TV received " + StandInTvs.received,
                TestPhone.await(() -> StandInTvs.received.contains("[samsung] key Click: KEY_POWER")));
    }
}
