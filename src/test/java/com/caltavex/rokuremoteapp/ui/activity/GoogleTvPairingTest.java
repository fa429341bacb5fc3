/*
 * Drives code pairing from the splash screen. openCodeScreen starts the StandInTvs server once,
 * clears its log and the client certificate file, and saves the TV. It then follows the splash
 * screen into LGRemoteActivity and on to CodeVerificationActivity. shownCode reads the code from
 * the server's log and submit types it into the screen. The success test waits for the screen to
 * finish with RESULT_OK and for GoogleTvExecutor.state to reach CONNECTED. The failure test
 * changes the first two hex digits and expects the field cleared with no pairing line in the log.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.InputType;

import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.function.BooleanSupplier;

import standin.StandInTvs;
import unnamed.GoogleTvExecutor;
import unnamed.GoogleTvState;

/**
 * A saved Google TV opened by the splash screen: the remote screen pairs with the stand-in Google
 * TV through the code screen. The code the TV shows pairs and opens the remote channel; a wrong
 * code is refused and clears the field.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoogleTvPairingTest {
    /**
     * Prefix of the log line that carries the code. shownCode takes everything after it.
     */
    private static final String CODE_SHOWN = "[googletv] pairing code shown on the TV: ";
    /**
     * Static, so only the first openCodeScreen starts the server and the other test reuses it.
     */
    private static boolean standInStarted;
    /** The remote screen the splash opened. */
    static LGRemoteActivity remote;

    /** Lets the main looper and the TLS threads run until the condition holds (at most 15 s). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Every wait in this class goes through here, so all of them share the 15 s limit.
        return TestPhone.await(15, condition);
    }

    /** The code the stand-in TV printed last. */
    static String shownCode() {
        String code = null;
        // Iterates the shared list under its own lock while the server's threads may append to it.
        // The last matching line wins, and the result is null if there is none.
        synchronized (StandInTvs.received) {
            for (String line : StandInTvs.received) {
                if (line.startsWith(CODE_SHOWN)) {
                    code = line.substring(CODE_SHOWN.length());
                }
            }
        }
        return code;
    }

    /** From the app's start with a saved Google TV to the code screen the remote screen opens. */
    static CodeVerificationActivity openCodeScreen() throws Exception {
        // Starts the server only on the first call, guarded by standInStarted.
        if (!standInStarted) {
            StandInTvs.startGoogleTv();
            standInStarted = true;
        }
        // Cleared in each test so shownCode and the contains checks see only this run's lines.
        StandInTvs.received.clear();
        Application app = RuntimeEnvironment.getApplication();
        TestPhone.onWifi();
        // As after a fresh install: this phone has no client certificate the TV knows yet (the
        // app keeps it in the files of the Application it kept, the first of this process).
        new File(Controller.instance.getFilesDir(), "google_tv_client.p12").delete();
        TestPhone.savedTv("Google", System.getProperty("standin.googletv.host", "127.0.0.5"));

        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent[] next = new Intent[1];
        // The first started intent must be the remote screen. Any other class fails the
        // assertEquals below.
        assertTrue("the splash screen opened nothing", await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(LGRemoteActivity.class.getName(), next[0].getComponent().getClassName());
        remote = Robolectric.buildActivity(LGRemoteActivity.class, next[0]).setup().get();
        // Keeps polling until an intent for CodeVerificationActivity appears. Other intents are
        // taken off the queue and dropped on the way.
        boolean opened = await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(CodeVerificationActivity.class.getName()));
        assertTrue("no code screen; the TV received " + StandInTvs.received, opened);
        assertNotNull("the TV showed no code: " + StandInTvs.received, shownCode());
        return Robolectric.buildActivity(CodeVerificationActivity.class, next[0]).setup().get();
    }

    /** Types the code in the code screen and submits it. */
    static void submit(CodeVerificationActivity screen, String code) {
        screen.getBinding().edtInput.setText(code);
        screen.getBinding().btnSubmit.performClick();
    }

    /** The code the TV showed pairs: the screen ends with RESULT_OK and the remote channel opens. */
    @Test
    public void theCodeTheTvShowsPairsAndOpensTheRemoteChannel() throws Exception {
        CodeVerificationActivity screen = openCodeScreen();
        // The code field takes text (in capitals), so the phone's keyboard can type the code.
        assertEquals("the code field takes no text", InputType.TYPE_CLASS_TEXT, screen.getBinding().edtInput.getInputType() & InputType.TYPE_MASK_CLASS);
        submit(screen, shownCode());
        // Both must hold at the same poll, because the screen finishing alone does not show the
        // channel opened.
        assertTrue("the TV received " + StandInTvs.received, await(() -> screen.isFinishing()
                && GoogleTvExecutor.state == GoogleTvState.CONNECTED));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(StandInTvs.received.toString(), StandInTvs.received.contains("[googletv] secret right: paired"));
        assertTrue(StandInTvs.received.toString(), StandInTvs.received.contains("[googletv] remote connection from a paired client"));
    }

    /** A code whose check byte is wrong is refused on the phone: the field is cleared, nothing is paired. */
    @Test
    public void aWrongCodeClearsTheFieldAndDoesNotPair() throws Exception {
        CodeVerificationActivity screen = openCodeScreen();
        String code = shownCode();
        // Reads the first two characters as a hex byte, adds one, keeps the low eight bits and
        // reattaches the rest. A code starting 7F starts 80 instead, and FF becomes 00, so only
        // the first byte changes and the length stays the same.
        String wrong = String.format("%02X", (Integer.parseInt(code.substring(0, 2), 16) + 1) & 0xFF) + code.substring(2);
        submit(screen, wrong);
        // An empty field is the sign of refusal. The screen must then still be open, with no
        // paired line in the log.
        assertTrue("field not cleared", await(() -> screen.getBinding().edtInput.getText().length() == 0));
        assertFalse(screen.isFinishing());
        assertFalse(StandInTvs.received.toString(), StandInTvs.received.contains("[googletv] secret right: paired"));
    }
}
