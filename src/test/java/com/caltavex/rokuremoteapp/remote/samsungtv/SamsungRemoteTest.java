package com.caltavex.rokuremoteapp.remote.samsungtv;

import static com.caltavex.rokuremoteapp.TestPhone.await;
import static org.junit.Assert.assertTrue;

import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;

import standin.StandInTvs;
import unnamed.RemoteDeviceFactory;

/**
 * A saved Samsung TV opened by the splash screen: the remote screen connects to the stand-in
 * Samsung's remote-control socket, keeps the token the TV gives on the saved TV, and a key
 * pressed on the screen reaches the TV as its KEY_ code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungRemoteTest {

    @Test
    public void theTokenTheTvGivesIsKeptAndAKeyReachesTheTv() throws Exception {
        RemoteDevice samsung = TestPhone.savedSamsung(null);
        Field tokenField = StandInTvs.class.getDeclaredField("SAMSUNG_TOKEN");
        tokenField.setAccessible(true);
        String tvToken = (String) tokenField.get(null);

        LGRemoteActivity activity = TestPhone.openAfterSplash(LGRemoteActivity.class);
        boolean kept = await(() -> {
            // The store's current TV; without a store (no native library) the TV saved above.
            RemoteDevice saved = RemoteDeviceFactory.box() != null ? RemoteDeviceFactory.loadCurrent() : samsung;
            return saved != null && tvToken.equals(saved.getConnectionToken());
        });
        assertTrue("token not kept on the saved TV; the TV received " + StandInTvs.received, kept);

        activity.binding.btnBack.performClick();
        boolean reached = await(() -> StandInTvs.received.contains("[samsung] key Click: KEY_RETURN"));
        assertTrue("the TV received " + StandInTvs.received, reached);
    }
}
