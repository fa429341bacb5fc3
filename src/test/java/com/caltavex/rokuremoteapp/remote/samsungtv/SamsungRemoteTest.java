package com.caltavex.rokuremoteapp.remote.samsungtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInTvs;
import unnamed.PreferenceStore;
import unnamed.RemoteDeviceFactory;

/**
 * A saved Samsung TV opened by the splash screen: the remote screen connects to the stand-in
 * Samsung's remote-control socket, keeps the token the TV gives on the saved TV, and a key
 * pressed on the screen reaches the TV as its KEY_ code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungRemoteTest {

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
    public void theTokenTheTvGivesIsKeptAndAKeyReachesTheTv() throws Exception {
        StandInTvs.startSamsung();
        Field tokenField = StandInTvs.class.getDeclaredField("SAMSUNG_TOKEN");
        tokenField.setAccessible(true);
        String tvToken = (String) tokenField.get(null);

        // The phone is on Wi-Fi (the remote talks to TVs on the local network only).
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
        RemoteDeviceFactory.remember(samsung);

        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = null;
        for (int step = 0; step < 50 && next == null; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash screen opened nothing", next);
        assertEquals(LGRemoteActivity.class.getName(), next.getComponent().getClassName());
        LGRemoteActivity activity = Robolectric.buildActivity(LGRemoteActivity.class, next).setup().get();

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
