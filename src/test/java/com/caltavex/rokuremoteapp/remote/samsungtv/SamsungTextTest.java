package com.caltavex.rokuremoteapp.remote.samsungtv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.speech.RecognizerIntent;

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

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInTvs;
import unnamed.PreferenceStore;
import unnamed.RemoteDeviceFactory;

/**
 * Text for a Samsung TV (the phrase the voice button heard) goes over the remote-control socket
 * as SendInputString and reaches the stand-in Samsung.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungTextTest {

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
    public void spokenTextReachesTheTvAsInputString() throws Exception {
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
        RemoteDeviceFactory.remember(samsung);
        LGRemoteActivity activity = Robolectric.buildActivity(LGRemoteActivity.class).setup().get();
        assertTrue("the remote screen did not connect; the TV received " + StandInTvs.received,
                await(() -> samsung.getConnectionToken() != null && !samsung.getConnectionToken().isEmpty()));

        activity.binding.btnVoice.performClick();
        Intent heard = new Intent();
        ArrayList<String> phrases = new ArrayList<>();
        phrases.add("news at nine");
        heard.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, phrases);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, heard);
        boolean reached = await(() -> StandInTvs.received.contains("[samsung] input text: news at nine"));
        assertTrue("the TV received " + StandInTvs.received, reached);
    }
}
