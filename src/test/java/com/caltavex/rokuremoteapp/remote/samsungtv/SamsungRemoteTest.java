/*
 * Opens the remote screen twice in one test against the TV from StandInTvs. The first opening
 * after the splash must leave the token the server hands out on the saved device. The second
 * opening, built while the first still holds the socket, must come up connected and carry a key,
 * two touchpad strokes and typed text to the server's log. The expected token is read from
 * StandInTvs by reflection, so the check compares against the exact value the server issued. Every
 * wait goes through TestPhone.await because the looper is paused.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv;

import static com.caltavex.rokuremoteapp.TestPhone.await;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;

import standin.StandInTvs;
import unnamed.InputDialog;
import unnamed.RemoteDeviceFactory;

/**
 * A saved Samsung TV opened by the splash screen: the remote screen connects to the stand-in
 * Samsung's remote-control socket and keeps the token the TV gives on the saved TV. Started again
 * while the app still holds the TV's socket, the screen shows the TV connected, and a key, a
 * touchpad swipe and tap, and text typed in the keyboard sheet and sent reach the TV.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungRemoteTest {

    /** A finger moved across the touchpad from x to x (a tap when they are the same). */
    private static void stroke(View pad, float fromX, float toX) {
        // All three events share one downTime and are 25 ms apart, so the pad sees one gesture,
        // and the MOVE at the midpoint gives it a direction. For 100 to 400 the move is at 250, a
        // rightward swipe. For 200 to 200 all three points coincide, which is a tap.
        long start = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(start, start + 25, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void theTokenIsKeptAndTheRemoteStartedAgainIsConnectedAndReachesTheTv() throws Exception {
        RemoteDevice samsung = TestPhone.savedSamsung(null);
        // SAMSUNG_TOKEN is not reachable directly, so it is read with setAccessible. get(null)
        // works because the field is static.
        Field tokenField = StandInTvs.class.getDeclaredField("SAMSUNG_TOKEN");
        tokenField.setAccessible(true);
        String tvToken = (String) tokenField.get(null);

        TestPhone.openAfterSplash(LGRemoteActivity.class);
        boolean kept = await(() -> {
            // The store's current TV; without a store (no native library) the TV saved above.
            RemoteDevice saved = RemoteDeviceFactory.box() != null ? RemoteDeviceFactory.loadCurrent() : samsung;
            // Polled inside await because the token is written later, off this call. A null device
            // or a different token keeps the loop waiting until it times out.
            return saved != null && tvToken.equals(saved.getConnectionToken());
        });
        assertTrue("token not kept on the saved TV; the TV received " + StandInTvs.received, kept);

        // A second openAfterSplash while the first screen has not been destroyed, so the app still
        // holds the TV's socket. The new screen must report connected without reconnecting.
        LGRemoteActivity activity = TestPhone.openAfterSplash(LGRemoteActivity.class);
        assertTrue("the status stays reconnecting", await(() -> activity.currentDevice != null && !activity.isReconnecting));
        activity.binding.btnBack.performClick();
        activity.binding.btnTrackPad.performClick();
        // The swipe from 100 to 400 and the tap at 200 are expected to yield KEY_RIGHT and
        // KEY_ENTER, and btnBack KEY_RETURN, as the assertion below requires.
        stroke(activity.binding.touchpad, 100, 400);
        stroke(activity.binding.touchpad, 200, 200);
        // KEY_RETURN must match a whole log line, while the swipe and tap keys need only appear as
        // substrings of the joined log.
        assertTrue("the TV received " + StandInTvs.received, await(() -> StandInTvs.received.contains("[samsung] key Click: KEY_RETURN")
                && StandInTvs.received.toString().contains("KEY_RIGHT") && StandInTvs.received.toString().contains("KEY_ENTER")));

        activity.binding.btnKeyboard.performClick();
        // Runs the paused looper for 300 ms so the keyboard sheet is attached before it is looked
        // up by its tag.
        TestPhone.runFor(300);
        InputDialog keyboard = (InputDialog) activity.getSupportFragmentManager().findFragmentByTag("KeyboardBottomSheet");
        keyboard.editText.setText("hello");
        keyboard.requireView().findViewById(R.id.btnSend).performClick();
        assertTrue("the TV received " + StandInTvs.received, await(() -> StandInTvs.received.contains("[samsung] input text: hello")));
    }
}
