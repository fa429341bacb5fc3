/*
 * Exercises the LG remote screen against the LG server that StandInTvs starts on its own loopback
 * address. Each test calls openLgRemote first. That method drops any earlier DeviceSession
 * connection, saves the LG, opens LGRemoteActivity through the splash and waits until
 * DeviceSession reports a connected device. The tests then click bindings or send synthetic
 * MotionEvents, and check with TestPhone.standInReceives for the lines the server logged. One test
 * covers keys and the touchpad, the other the input sheet that EXIT opens.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.StandInTvs;
import unnamed.DeviceSession;

/**
 * The universal remote screen for a saved LG TV, opened by the splash screen: the stand-in LG
 * receives its keys and the touchpad's moves and taps, and its EXIT key lists the inputs the TV
 * sent and switches to the one picked.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LGRemoteTest {

    /** The stand-in LG's address in this run (a loopback address of its own, webOS on 3000). */
    private static final String LG_ADDRESS = "127.0.7.2";

    @BeforeClass
    public static void startStandInLg() throws Exception {
        // The host is set before startLg is called. The same LG_ADDRESS is then saved as the TV in
        // openLgRemote.
        System.setProperty("standin.lg.host", LG_ADDRESS);
        StandInTvs.startLg();
    }

    /** Onboarding done and the stand-in LG saved: the splash opens the LG remote screen, which connects. */
    private LGRemoteActivity openLgRemote() throws InterruptedException {
        // Each test starts with no connection (the app's statics outlive a test's application).
        DeviceSession.disconnect();
        TestPhone.savedTv("LG", LG_ADDRESS);
        LGRemoteActivity activity = TestPhone.openAfterSplash(LGRemoteActivity.class);
        // The failure message includes standInLog, so a failed connection shows what the server
        // did see.
        assertTrue("the LG was not connected: " + TestPhone.standInLog(), TestPhone.await(
                () -> DeviceSession.connectedDevice != null && DeviceSession.connectedDevice.isConnected()));
        return activity;
    }

    /**
     * Builds a single-pointer event with both down time and event time at the current uptime and a
     * meta state of 0.
     */
    private static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
    }

    @Test
    public void keysAndTheTouchpadReachTheTv() throws InterruptedException {
        LGRemoteActivity activity = openLgRemote();
        activity.binding.btnBack.performClick();
        assertTrue("BACK did not reach the LG: " + TestPhone.standInLog(), TestPhone.standInReceives("[lg] key BACK"));
        activity.binding.btnTrackPad.performClick();
        View pad = activity.binding.touchpad;
        // A drag from (100,100) to (130,120) moves by 30 on x and 20 on y, which is expected as
        // "move 30.0,20.0". The later down and up at (50,50), with no move between them, is the
        // tap expected as "click".
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 120));
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 130, 120));
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 50));
        assertTrue("no move: " + TestPhone.standInLog(), TestPhone.standInReceives("[lg] move 30.0,20.0"));
        assertTrue("no click: " + TestPhone.standInLog(), TestPhone.standInReceives("[lg] click"));
    }

    @Test
    public void exitListsTheTvsInputsAndAPickSwitchesTheTvToIt() throws InterruptedException {
        LGRemoteActivity activity = openLgRemote();
        activity.binding.btnExit.performClick();
        assertTrue(TestPhone.standInReceives("[lg] input list asked"));
        Fragment sheet = null;
        // Polls up to 100 times, 50 ms of looper time each, which is about 5 s. The sheet only
        // appears after the TV has answered the request for its input list.
        for (int step = 0; step < 100 && sheet == null; step++) {
            TestPhone.runFor(50);
            sheet = activity.getSupportFragmentManager().findFragmentByTag("InputOptionsSheet");
        }
        assertNotNull("no input sheet", sheet);
        RecyclerView list = sheet.requireView().findViewById(R.id.rwInputOptions);
        // Lays out the list by hand at 1080 wide and up to 1920 tall, so that its rows get view
        // holders that can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The TV sent four inputs. Going by the expected line, the row at position 1 is HDMI 2.
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The app switches input by launching the input's own app on the TV.
        assertTrue("no input switch: " + TestPhone.standInLog(),
                TestPhone.standInReceives("[lg] input switched to HDMI 2 (app com.webos.app.hdmi2 launched)"));
    }
}
