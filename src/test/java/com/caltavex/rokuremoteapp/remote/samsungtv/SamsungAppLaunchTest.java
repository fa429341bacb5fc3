package com.caltavex.rokuremoteapp.remote.samsungtv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInTvs;
import unnamed.ApplicationsBottomSheet;
import unnamed.PreferenceStore;
import unnamed.RemoteDeviceFactory;

/**
 * An app picked in the Samsung apps sheet reaches the stand-in Samsung: the launch by name and
 * the app's first id are not found (404), so its next id is launched.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungAppLaunchTest {

    /** Lets the main looper and the socket's thread run until the condition holds (at most 10 s). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int step = 0; step < 100; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    public void anAppPickedInTheSheetIsLaunchedOnTheTvByTheIdItHas() throws Exception {
        StandInTvs.startSamsung();
        System.setProperty("remoteconfig.is_partially_lock_enabled", "false");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        PreferenceStore.prefs.edit().clear().putBoolean("welcomeScreen", true).commit();
        RemoteDevice samsung = new RemoteDevice();
        samsung.setIpAddress(System.getProperty("standin.samsung.host", "127.0.0.3"));
        samsung.setDeviceManufacturer("Samsung");
        // Its REST API, as the TV's device info gave it when it was paired.
        samsung.setUri("http://" + samsung.getIpAddress() + ":8001/api/v2/");
        RemoteDeviceFactory.remember(samsung);
        LGRemoteActivity activity = Robolectric.buildActivity(LGRemoteActivity.class).setup().get();
        assertTrue("the remote screen did not connect; the TV received " + StandInTvs.received,
                await(() -> samsung.getConnectionToken() != null && !samsung.getConnectionToken().isEmpty()));

        activity.binding.btnApps.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ApplicationsBottomSheet sheet = (ApplicationsBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("ApplicationsBottomSheet");
        // Netflix: 11101200001 is not on the TV, 3201907018807 is.
        sheet.binding.rvApplications.getChildAt(0).performClick();
        boolean reached = await(() -> StandInTvs.received.contains("[samsung] launch app 3201907018807"));
        assertTrue("the TV received " + StandInTvs.received, reached);
    }
}
