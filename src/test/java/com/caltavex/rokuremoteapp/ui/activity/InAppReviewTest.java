/*
 * Checks that RokuRemoteActivity counts review sessions and starts the review, against a Roku from
 * StandInTvs at its own loopback address. The class setup sets the system properties for the Roku
 * host and for review_session_count, then starts the Roku, all before any activity exists. The
 * test opens and tears down the screen twice, checking that PreferenceStore's counter climbs to 2
 * and no review flow has started. It then opens the screen a third time and checks that
 * ReviewClient launched one flow, the counter is back to 0 and the log files under
 * Documents/Logger hold exactly one prompt_shown event.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInTvs;
import unnamed.DeviceState;
import unnamed.PreferenceStore;
import unnamed.ReviewClient;

/**
 * With review_session_count 3, each opening of the Roku remote screen (from the splash screen)
 * counts one session, and the third reaches the count: the in-app review flow starts, the counter
 * restarts, and prompt_shown is logged once, into the app's log file.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InAppReviewTest {

    /** The stand-in Roku's address in this run (a loopback address of its own, ECP on 8060). */
    private static final String ROKU_ADDRESS = "127.0.13.1";

    @BeforeClass
    public static void startStandInRoku() throws Exception {
        // Both properties are set before startRoku and before any screen opens. A count of 3 is
        // what the third opening reaches.
        System.setProperty("standin.roku.host", ROKU_ADDRESS);
        System.setProperty("remoteconfig.review_session_count", "3");
        StandInTvs.startRoku();
    }

    @Test
    public void theThirdOpeningOfTheRemoteScreenStartsTheReviewAndTheCounterRestarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestPhone.onWifi();
        TestPhone.savedTv("Roku", ROKU_ADDRESS);
        for (int opening = 1; opening <= 2; opening++) {
            // Each opening builds a fresh activity from the intent returned by
            // TestPhone.startedAfterSplash() and runs it through setup.
            ActivityController<RokuRemoteActivity> screen = Robolectric.buildActivity(RokuRemoteActivity.class, TestPhone.startedAfterSplash()).setup();
            int counted = opening;
            // counted copies opening because the lambda needs an effectively final value. The
            // first opening waits for a count of at least 1, the second for at least 2.
            TestPhone.await(() -> PreferenceStore.getCapturedSessionForReview() >= counted);
            // Another 2000 ms of looper time lets this opening's delayed work run before the
            // screen is torn down.
            TestPhone.runFor(2000);
            screen.pause().stop().destroy();
        }
        assertEquals("sessions counted in two openings", 2, PreferenceStore.getCapturedSessionForReview());
        assertEquals("review flows started", 0, ReviewClient.flowsLaunched.get());
        // This third opening is not torn down. Its wait for a launched review flow is given the
        // longer limit of 30.
        TestPhone.openAfterSplash(RokuRemoteActivity.class);
        TestPhone.await(30, () -> ReviewClient.flowsLaunched.get() > 0);
        assertTrue("the Roku was not connected", DeviceState.connectedDevice != null && DeviceState.connectedDevice.isConnected());
        assertEquals("review flows started", 1, ReviewClient.flowsLaunched.get());
        assertEquals("the counter did not restart", 0, PreferenceStore.getCapturedSessionForReview());

        // The analytics event reached the app's log file, once.
        File folder = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Logger");
        StringBuilder log = new StringBuilder();
        File[] files = folder.listFiles();
        // listFiles returns null when the Logger folder does not exist. An empty array then leaves
        // the log empty, and the count below fails with 0 instead of throwing.
        for (File file : files == null ? new File[0] : files) {
            log.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        // A split with limit -1 keeps trailing empty pieces, so the number of pieces minus one is
        // the number of occurrences. For example, "a event prompt_shown b" splits into "a " and "
        // b", which gives 1.
        assertEquals("prompt_shown events in the log: " + log, 1, log.toString().split("event prompt_shown", -1).length - 1);
    }
}
