/*
 * Picks the TV in the TV sheet of LGRemoteActivity and checks that the screen swaps in the device
 * StandInTvs answered with, carrying the REST URI at 127.0.0.3. It also checks that the connection
 * made afterwards presents the token. TestPhone.samsungToFind runs before the screen is built, and
 * the picking is done through TestPhone.pickInTvSheet.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv;

import static com.caltavex.rokuremoteapp.TestPhone.await;
import static org.junit.Assert.assertTrue;

import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.StandInTvs;

/**
 * The stand-in Samsung picked in the TV sheet of the universal remote screen: the screen takes
 * the TV that was given the token, with its REST address, and connects with that token.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungTvSheetOnRemoteTest {

    @Test
    public void theScreenTakesTheTvThatWasGivenTheToken() throws Exception {
        TestPhone.samsungToFind();
        LGRemoteActivity screen = Robolectric.buildActivity(LGRemoteActivity.class).setup().get();
        TestPhone.pickInTvSheet(screen, "Samsung");
        // currentDevice stays null until a device is taken, hence the null guard before the URI is
        // compared.
        assertTrue("the screen's TV has not the REST address", await(() -> screen.currentDevice != null
                && "http://127.0.0.3:8001/api/v2/".equals(screen.currentDevice.getUri())));
        assertTrue("the TV received " + StandInTvs.received,
                await(() -> StandInTvs.received.toString().contains("with the TV's token")));
    }
}
