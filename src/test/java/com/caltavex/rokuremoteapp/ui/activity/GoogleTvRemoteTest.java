package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.StandInTvs;
import unnamed.GoogleTvExecutor;
import unnamed.GoogleTvState;

/**
 * A Google TV paired through the code screen: a key pressed on the remote screen reaches the
 * stand-in TV as that key code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoogleTvRemoteTest {

    @Test
    public void aKeyReachesTheTvAsThatKeyCode() throws Exception {
        CodeVerificationActivity screen = GoogleTvPairingTest.openCodeScreen();
        GoogleTvPairingTest.submit(screen, GoogleTvPairingTest.shownCode());
        assertTrue("the TV received " + StandInTvs.received,
                GoogleTvPairingTest.await(() -> GoogleTvExecutor.state == GoogleTvState.CONNECTED));

        GoogleTvPairingTest.remote.binding.btnBack.performClick();
        // KEYCODE_BACK is 4 in the remote protocol; a click is a short press.
        assertTrue("the TV received " + StandInTvs.received,
                GoogleTvPairingTest.await(() -> StandInTvs.received.contains("[googletv] key 4 SHORT")));
    }
}
