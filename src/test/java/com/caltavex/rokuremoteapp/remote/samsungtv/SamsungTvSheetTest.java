/*
 * Follows the first-start path. With no TV saved, RokuRemoteActivity opens after the splash, the
 * TV is picked in its sheet, and the test follows the started intent into LGRemoteActivity. Along
 * the way it checks that the fragment tagged Fragment2 appears, and that
 * RemoteDeviceFactory.loadCurrent holds a non-empty token and the REST URI. It then checks that
 * the new screen connects with that token, sends KEY_HOME and hides its status line.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv;

import static com.caltavex.rokuremoteapp.TestPhone.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import standin.StandInTvs;
import unnamed.RemoteDeviceFactory;

/**
 * From the app's start with no TV saved, the stand-in Samsung picked in the TV sheet the first
 * remote screen opens: the allow-access sheet shows while the TV's user answers, the TV is kept
 * with the token and REST address it gave, and its own remote screen opens and connects with that
 * token; its keys reach the TV over that socket and its status line clears.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungTvSheetTest {

    @Test
    public void theSamsungPickedIsKeptAndItsRemoteScreenConnectsWithItsToken() throws Exception {
        TestPhone.samsungToFind();
        RokuRemoteActivity screen = TestPhone.openAfterSplash(RokuRemoteActivity.class);
        TestPhone.pickInTvSheet(screen, "Samsung");
        assertTrue("no allow step", await(() -> screen.getSupportFragmentManager().findFragmentByTag("Fragment2") != null));

        // A one-element array lets the lambda passed to await store the intent it polled, which a
        // local variable assigned inside the lambda could not.
        Intent[] next = new Intent[1];
        assertTrue("its remote screen did not open; the TV received " + StandInTvs.received, await(() ->
                (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        // Read only once the next screen has started. If loadCurrent returned null, the calls
        // below would throw rather than fail the assertion.
        RemoteDevice kept = RemoteDeviceFactory.loadCurrent();
        // An empty token fails just as a null one does.
        assertTrue(kept.getConnectionToken() != null && kept.getConnectionToken().length() != 0);
        assertEquals("http://127.0.0.3:8001/api/v2/", kept.getUri());
        // The remote screen is built from the captured intent, so it gets exactly what the first
        // screen put on it.
        LGRemoteActivity remote = Robolectric.buildActivity(LGRemoteActivity.class, next[0]).setup().get();
        assertTrue("the TV received " + StandInTvs.received,
                await(() -> StandInTvs.received.toString().contains("with the TV's token")));
        assertTrue("not connected", await(() -> remote.currentDevice != null && !remote.isReconnecting));

        // Keys go over the TV's socket, not to Wake-on-LAN, and the status no longer reads reconnecting.
        remote.binding.btnHome.performClick();
        assertTrue("the TV received " + StandInTvs.received, await(() -> StandInTvs.received.contains("[samsung] key Click: KEY_HOME")));
        // Checked right after the key arrives, with no further wait. Any visibility other than
        // VISIBLE passes, whether GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, remote.binding.txtStatus.getVisibility());
    }
}
