/*
 * Times when the support screen's Continue view is enabled, using the main looper's clock. The
 * media player is given a fixed clip length, the activity is set up, and the looper is advanced to
 * just before and then just after the seven-second mark.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingSupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The guided support screen plays its audio guide and keeps its Continue off for its first 7
 * seconds, then turns it on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SupportContinueTest {

    @Test
    public void continueIsOffBeforeSevenSecondsAndOnAfter() {
        // The host's media player plays any sound as a 10 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        ActivityController<SupportActivity> controller = Robolectric.buildActivity(SupportActivity.class).setup();
        // Runs the tasks that are already due, so the page has started playback before the
        // isPlaying check.
        shadowOf(Looper.getMainLooper()).idle();
        View next = controller.get().findViewById(R.id.txtContinue);
        assertNotNull(next);
        OnboardingSupportFragment page = (OnboardingSupportFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        assertTrue("the support audio is not playing", page.mediaPlayer != null && page.mediaPlayer.isPlaying());

        // 6900 ms is 100 ms short of 7 s, and the next 200 ms reach 7100 ms, just past it. With a
        // paused looper only idleFor moves time, so these two steps bracket the delay without any
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
        assertFalse(next.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(next.isEnabled());
        // Takes the activity through its remaining lifecycle steps before the test ends.
        controller.pause().stop().destroy();
    }
}
