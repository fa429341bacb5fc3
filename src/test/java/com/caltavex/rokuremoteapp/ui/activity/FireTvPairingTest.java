/*
 * Drives TV pairing from the splash screen through FireTVRemoteActivity to
 * CodeVerificationActivity, with StandInTvs serving HTTPS on its own loopback address, started
 * once for the class. openPinScreen saves the TV without a token, follows the started intents, and
 * keeps the remote screen and the PIN request intent in fields. The success test later uses those
 * fields to hand the PIN screen's result back by hand. The PIN is read from the server's log by
 * shownPin. Pairing is judged by the kept token, FireTvRemote.client, and the key, launch and
 * sleep lines in that log.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static com.caltavex.rokuremoteapp.TestPhone.runFor;
import static com.caltavex.rokuremoteapp.TestPhone.standInLog;
import static com.caltavex.rokuremoteapp.TestPhone.standInReceives;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import standin.StandInTvs;
import unnamed.ApplicationsBottomSheet;
import unnamed.FireTvRemote;
import unnamed.RemoteDeviceFactory;

/**
 * Fire TV pairing from the app's start: the saved Fire TV has no token, so the remote screen asks
 * it for a PIN and opens the PIN screen. The PIN the stand-in shows pairs the app (the token is
 * kept, and a key, an app launch and POWER reach the TV with it); a wrong one leaves the app unpaired with its message.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
// The JDK's TLS for the whole run: the stand-in's HTTPS server, started inside the sandbox, cannot
// run on the Conscrypt provider that Robolectric puts first (the app's client works on either).
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FireTvPairingTest {

    /** The stand-in Fire TV's address in this run (a loopback address of its own). */
    private static final String FIRETV_ADDRESS = "127.0.10.4";

    /**
     * Set by openPinScreen. The success test clicks its buttons and delivers the PIN result to it.
     */
    private FireTVRemoteActivity remote;
    /**
     * The intent that opened the PIN screen, kept so receiveResult can name it as the request
     * being answered.
     */
    private Intent pinRequest;

    @BeforeClass
    public static void startStandInFireTv() throws Exception {
        // The host property is set before startFireTv runs once for the class, so the server is
        // started for FIRETV_ADDRESS.
        System.setProperty("standin.firetv.host", FIRETV_ADDRESS);
        StandInTvs.startFireTv();
    }

    /** Starts the app with the Fire TV saved as current and returns its PIN screen. */
    private CodeVerificationActivity openPinScreen() throws InterruptedException {
        TestPhone.onWifi();
        // Cleared in each test so the checks on FireTvRemote.client see only the session this test
        // makes. The wrong-PIN test asserts it stays null.
        FireTvRemote.client = null;
        TestPhone.savedTv("Amazon", FIRETV_ADDRESS);

        // Only setup is run on the splash screen. What it starts is read from the shadow
        // application's queue of started activities.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = nextStarted(FireTVRemoteActivity.class);
        assertNotNull("the splash screen did not open the Fire TV remote", next);
        remote = Robolectric.buildActivity(FireTVRemoteActivity.class, next).setup().get();
        // Nothing starts the PIN screen here, so it must come from the remote screen built above,
        // with the saved TV lacking a token.
        pinRequest = nextStarted(CodeVerificationActivity.class);
        assertNotNull("the PIN screen did not open: " + standInLog(), pinRequest);
        return Robolectric.buildActivity(CodeVerificationActivity.class, pinRequest).setup().get();
    }

    /** The PIN the stand-in Fire TV shows (printed in its log). */
    private static String shownPin() {
        // Scans the whole log and keeps the last match, so after several prompts the newest PIN
        // wins, and it returns null if there is none. The PIN is the text after the last space: a
        // line ending in " 4821" gives "4821".
        String pin = null;
        for (String line : standInLog()) {
            if (line.startsWith("[firetv] PIN shown on the TV")) {
                pin = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        return pin;
    }

    /**
     * Makes at most 200 steps. An intent for another screen is dropped and the next one is read at
     * once. Only an empty queue runs the looper for 50 ms, so idle waiting is capped at 200 × 50
     * ms = 10 s. Returns null if the screen never starts.
     */
    private static Intent nextStarted(Class<?> screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int step = 0; step < 200; step++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
            if (next == null) {
                runFor(50);
            }
        }
        return null;
    }

    @Test
    public void theShownPinPairsAndKeepsTheTokenThenAKeyReachesTheFireTv() throws InterruptedException {
        CodeVerificationActivity pinScreen = openPinScreen();
        String pin = shownPin();
        assertNotNull("the Fire TV showed no PIN: " + standInLog(), pin);
        pinScreen.binding.edtInput.setText(pin);
        pinScreen.binding.btnSubmit.performClick();
        // Gives the PIN screen up to 200 × 50 ms to finish once the server has checked the PIN.
        for (int step = 0; step < 200 && !pinScreen.isFinishing(); step++) {
            runFor(50);
        }
        assertTrue("the PIN screen did not close: " + standInLog(), pinScreen.isFinishing());
        // The PIN screen's result is not routed back on its own here. Its result code and intent
        // are handed to the remote screen by hand, matched to pinRequest.
        shadowOf(remote).receiveResult(pinRequest, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
        // Stops as soon as FireTvRemote.client is set, or after 200 × 50 ms.
        for (int step = 0; step < 200 && FireTvRemote.client == null; step++) {
            runFor(50);
        }
        String token = RemoteDeviceFactory.loadCurrent().getConnectionToken();
        // The log line must name the same PIN and the exact token stored on the current device, so
        // any other token fails.
        assertTrue("the token was not kept: " + standInLog(), token != null && standInLog().contains("[firetv] PIN " + pin + " right: token " + token));
        assertNotNull("the session was not checked with the token: " + standInLog(), FireTvRemote.client);

        // The OK key of the D-pad (the binding's slot 10).
        remote.binding.btnNetflix.performClick();
        assertTrue("OK did not reach the Fire TV: " + standInLog(), standInReceives("[firetv] key select"));
        // The apps button lists the TV's apps; the one picked is launched on the TV.
        remote.binding.ivRemoteNfc.performClick();
        ApplicationsBottomSheet sheet = null;
        // The sheet is looked up by tag after each 50 ms step, because it is not there as soon as
        // the button is clicked.
        for (int step = 0; step < 200 && sheet == null; step++) {
            runFor(50);
            sheet = (ApplicationsBottomSheet) remote.getSupportFragmentManager().findFragmentByTag("ApplicationsBottomSheet");
        }
        assertNotNull("no app list: " + standInLog(), sheet);
        // Invokes the sheet's listener directly with its first attachment instead of clicking a
        // row.
        sheet.sheetListener.invoke(sheet.attachments.get(0));
        assertTrue("the app was not launched: " + standInLog(), standInReceives("[firetv] launch app com.netflix.ninja"));
        // POWER while the TV is on puts it to sleep (the binding's slot 1).
        remote.binding.btnApps.performClick();
        assertTrue("POWER did not reach the Fire TV: " + standInLog(), standInReceives("[firetv] key sleep"));
    }

    @Test
    public void aWrongPinLeavesTheAppUnpairedWithItsMessage() throws InterruptedException {
        CodeVerificationActivity pinScreen = openPinScreen();
        String pin = shownPin();
        assertNotNull("the Fire TV showed no PIN: " + standInLog(), pin);
        // Adds one and wraps to four digits, so "0042" gives "0043" and "9999" gives "0000". The
        // wrong PIN therefore always differs from the shown one and keeps its length.
        String wrong = String.format("%04d", (Integer.parseInt(pin) + 1) % 10_000);
        pinScreen.binding.edtInput.setText(wrong);
        pinScreen.binding.btnSubmit.performClick();
        assertTrue("the PIN was not checked: " + standInLog(), standInReceives("[firetv] PIN " + wrong + " wrong (shown: " + pin + ")"));
        // One second on the looper so the rejection toast is posted before the latest toast is
        // read.
        runFor(1000);
        assertEquals(pinScreen.getString(com.caltavex.rokuremoteapp.R.string.incorrect_input_please_try_again), ShadowToast.getTextOfLatestToast());
        assertFalse("the PIN screen closed", pinScreen.isFinishing());
        // The current device must still have no token after the wrong PIN.
        assertNull("a token was kept", RemoteDeviceFactory.loadCurrent().getConnectionToken());
        assertNull(FireTvRemote.client);
    }
}
