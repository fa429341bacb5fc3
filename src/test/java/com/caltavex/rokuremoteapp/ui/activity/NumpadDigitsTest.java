/*
 * Opens a Samsung remote on LGRemoteActivity through TestPhone.openSamsungRemote, reaches the
 * number pad through btnSettings and then the settings sheet's txtAction item, and presses 4 and
 * then 2. Each sheet is looked up by its class's simple name after 500 ms of main-looper time, so
 * its fragment transaction has run. The check matches both lines joined by a comma and a space in
 * the text form of StandInTvs.received, so KEY_4 must arrive directly before KEY_2.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInTvs;
import unnamed.NumpadBottomSheetFragment;
import unnamed.SettingsBottomSheet;

/**
 * The number pad of the remote screen of a saved Samsung TV, opened from the app's start through
 * the settings sheet's action item: its digits reach the stand-in TV as KEY_ codes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NumpadDigitsTest {

    @Test
    public void numberPadDigitsReachTheTv() throws Exception {
        // An address of its own, so that other runs of the Samsung stand-in do not get in the way.
        LGRemoteActivity screen = TestPhone.openSamsungRemote("127.0.0.23");

        screen.binding.btnSettings.performClick();
        // In paused looper mode, posted work only runs when the looper is advanced. This 500 ms
        // lets the settings sheet be added before it is looked up.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        SettingsBottomSheet settings = (SettingsBottomSheet) screen.getSupportFragmentManager()
                .findFragmentByTag(SettingsBottomSheet.class.getSimpleName());
        settings.getBinding().txtAction.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        NumpadBottomSheetFragment numpad = (NumpadBottomSheetFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(NumpadBottomSheetFragment.class.getSimpleName());
        // Fails here, rather than with a NullPointerException, if txtAction did not open the
        // number pad.
        assertNotNull("no number pad", numpad);
        numpad.binding.key4Button.performClick();
        numpad.binding.key2Button.performClick();
        assertTrue("the TV received " + StandInTvs.received, TestPhone.await(() -> StandInTvs.received.toString()
                .contains("[samsung] key Click: KEY_4, [samsung] key Click: KEY_2")));
    }
}
