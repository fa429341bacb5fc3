package com.caltavex.rokuremoteapp.remote.samsungtv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.TimeUnit;

import standin.StandInTvs;
import unnamed.PreferenceStore;
import unnamed.RemoteDeviceFactory;

/**
 * A Samsung TV picked on the remote screen refuses the remote (ms.channel.unauthorized): the
 * allow-access sheet gives way to the unauthorized-access dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungUnauthorizedTest {

    /** Whether a shown dialog says that the TV refused the remote. */
    private static boolean unauthorizedDialogShown(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && text != null && message.contentEquals(text.getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aRefusedRemoteShowsTheUnauthorizedDialog() throws Exception {
        StandInTvs.samsungUnauthorized = true;
        // The TV's user answers a second after the request (the sheet is shown by then).
        StandInTvs.samsungAllowMillis = 1000;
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
        samsung.setIpAddress(System.getProperty("standin.samsung.host", "127.0.0.3"));
        samsung.setDeviceManufacturer("Samsung");
        RemoteDeviceFactory.remember(samsung);
        LGRemoteActivity activity = Robolectric.buildActivity(LGRemoteActivity.class).setup().get();

        // What the remote screen's TV sheet does with the row picked.
        activity.connect(samsung, null);
        String message = activity.getString(R.string.unauthorized_access_message);
        boolean shown = false;
        for (int step = 0; step < 100 && !shown; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shown = unauthorizedDialogShown(message);
            Thread.sleep(50);
        }
        assertTrue("no unauthorized dialog; the TV received " + StandInTvs.received, shown);
    }
}
