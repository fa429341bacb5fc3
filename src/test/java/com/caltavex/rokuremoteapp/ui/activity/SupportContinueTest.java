package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.caltavex.rokuremoteapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/**
 * The guided support screen keeps its Continue off for its first 7 seconds, then turns it on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SupportContinueTest {

    @Test
    public void continueIsOffBeforeSevenSecondsAndOnAfter() {
        ActivityController<SupportActivity> controller = Robolectric.buildActivity(SupportActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View next = controller.get().findViewById(R.id.txtContinue);
        assertNotNull(next);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
        assertFalse(next.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(next.isEnabled());
        controller.pause().stop().destroy();
    }
}
