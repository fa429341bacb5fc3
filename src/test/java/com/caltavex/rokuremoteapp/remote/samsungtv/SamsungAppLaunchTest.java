/*
 * Drives the apps button of LGRemoteActivity against the TV that StandInTvs serves, and checks
 * which launch request finally lands in that server's log, StandInTvs.received. The test pairs
 * nothing itself. It takes a saved TV from TestPhone, gives it a REST URI and registers it with
 * RemoteDeviceFactory before the activity is built. It then waits for the socket to open, opens
 * the sheet and clicks its first row.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv;

import static com.caltavex.rokuremoteapp.TestPhone.await;
import static org.junit.Assert.assertTrue;

import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInTvs;
import unnamed.ApplicationsBottomSheet;
import unnamed.RemoteDeviceFactory;

/**
 * An app picked in the Samsung apps sheet reaches the stand-in Samsung: the launch by name and
 * the app's first id are not found (404), so its next id is launched.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungAppLaunchTest {

    @Test
    public void anAppPickedInTheSheetIsLaunchedOnTheTvByTheIdItHas() throws Exception {
        // Set as a JVM system property before the activity exists, so anything that reads it
        // during setup already sees false. It stays set for the rest of this JVM.
        System.setProperty("remoteconfig.is_partially_lock_enabled", "false");
        RemoteDevice samsung = TestPhone.savedSamsung(null);
        // Its REST API, as the TV's device info gave it when it was paired.
        samsung.setUri("http://" + samsung.getIpAddress() + ":8001/api/v2/");
        // Comes after setUri and before buildActivity, so the device RemoteDeviceFactory holds
        // already carries the REST URI when the screen is set up.
        RemoteDeviceFactory.remember(samsung);
        LGRemoteActivity activity = Robolectric.buildActivity(LGRemoteActivity.class).setup().get();
        // Waits for the socket-open line before any button is pressed, so the launch is not sent
        // before the TV is connected.
        assertTrue("the remote screen did not connect; the TV received " + StandInTvs.received,
                await(() -> StandInTvs.received.toString().contains("[samsung] remote control opened")));

        activity.binding.btnApps.performClick();
        // With the looper paused the click only posts work. Idling the main looper for 500 ms lets
        // the sheet be shown and committed, so findFragmentByTag can return it.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ApplicationsBottomSheet sheet = (ApplicationsBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("ApplicationsBottomSheet");
        // Netflix: 11101200001 is not on the TV, 3201907018807 is.
        sheet.binding.rvApplications.getChildAt(0).performClick();
        // Calls contains on the list itself, not on its toString, so only an exact log line with
        // the second id passes.
        boolean reached = await(() -> StandInTvs.received.contains("[samsung] launch app 3201907018807"));
        assertTrue("the TV received " + StandInTvs.received, reached);
    }
}
