package com.caltavex.rokuremoteapp.ui.activity;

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
import unnamed.NumpadBottomSheetFragment;
import unnamed.PreferenceStore;
import unnamed.RemoteDeviceFactory;
import unnamed.SettingsBottomSheet;

/**
 * The number pad of the remote screen of a saved Samsung TV, opened from the app's start through
 * the settings sheet's action item: its digits reach the stand-in TV as KEY_ codes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NumpadDigitsTest {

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
    public void numberPadDigitsReachTheTv() throws Exception {
        // An address of its own, so that other runs of the Samsung stand-in do not get in the way.
        System.setProperty("standin.samsung.host", "127.0.0.23");
        StandInTvs.startSamsung();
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
        samsung.setIpAddress("127.0.0.23");
        samsung.setDeviceManufacturer("Samsung");
        RemoteDeviceFactory.remember(samsung);

        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = null;
        for (int step = 0; step < 50 && next == null; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(LGRemoteActivity.class.getName(), next.getComponent().getClassName());
        LGRemoteActivity screen = Robolectric.buildActivity(LGRemoteActivity.class, next).setup().get();
        assertTrue("not connected; the TV received " + StandInTvs.received,
                await(() -> StandInTvs.received.toString().contains("[samsung] remote control opened")));

        screen.binding.btnSettings.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        SettingsBottomSheet settings = (SettingsBottomSheet) screen.getSupportFragmentManager()
                .findFragmentByTag(SettingsBottomSheet.class.getSimpleName());
        settings.getBinding().txtAction.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        NumpadBottomSheetFragment numpad = (NumpadBottomSheetFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(NumpadBottomSheetFragment.class.getSimpleName());
        assertNotNull("no number pad", numpad);
        numpad.binding.key4Button.performClick();
        numpad.binding.key2Button.performClick();
        assertTrue("the TV received " + StandInTvs.received, await(() -> StandInTvs.received.toString()
                .contains("[samsung] key Click: KEY_4, [samsung] key Click: KEY_2")));
    }
}
