/*
 * Static helpers shared by the tests, for preparing the phone, the saved TV and the StandInTvs
 * servers, and for moving time forward. The network helpers fake a connected Wi-Fi network with
 * internet on the shadow connectivity manager. The TV helpers reset the app's preferences and save
 * a current device through RemoteDeviceFactory. The wait helpers alternate real sleeps with idling
 * the paused main looper, because network threads answer in real time while main-thread work runs
 * only when the looper is advanced. A test typically sets up the network and TVs, runs the splash
 * with startedAfterSplash or openAfterSplash, and then waits with await or standInReceives.
 */
package com.caltavex.rokuremoteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.SplashScreenActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.BindException;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInTvs;
import unnamed.DeviceSession;
import unnamed.PreferenceStore;
import unnamed.RemoteDeviceFactory;
import unnamed.TvDeviceBottomSheet;

/** The set-up the tests share: the phone's network, a saved TV, the app's start and waiting. */
public final class TestPhone {
    private TestPhone() {
    }

    /** The active network has Wi-Fi with internet (the remote talks to TVs on the local network only). */
    public static ConnectivityManager onWifi() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object gets Wi-Fi transport and internet, and is then attached to
        // whichever network is active at that moment.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        return connectivity;
    }

    /** As {@link #onWifi}, with a connected Wi-Fi network made the active one first. */
    public static ConnectivityManager onConnectedWifi() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes a connected, available Wi-Fi NetworkInfo (type TYPE_WIFI, subtype 0) the active
        // one before onWifi attaches the capabilities.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return onWifi();
    }

    /** Lets the main looper and the network threads run until the condition holds (at most 10 s). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        return await(10, condition);
    }

    /** Lets the main looper and the network threads run until the condition holds (at most the seconds given). */
    public static boolean await(int seconds, BooleanSupplier condition) throws InterruptedException {
        // Each step idles 100 ms of looper time and then checks, sleeping 100 ms only when the
        // check fails; seconds 10 means at most 100 checks and about 10 s of real sleep.
        for (int step = 0; step < seconds * 10; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        // False means the condition never held within the time; callers assert on the result.
        return false;
    }

    /** Lets the main looper run for about the time given, in steps of 50 ms of real time each. */
    public static void runFor(long millis) throws InterruptedException {
        // Rounds up to whole 50 ms steps: 120 ms runs three steps (at 0, 50 and 100), and 0 or
        // less runs none.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** A copy of what the stand-in TVs printed so far. */
    public static List<String> standInLog() {
        // Copies under the list's own lock, so callers can search the copy without holding that
        // lock.
        synchronized (StandInTvs.received) {
            return new ArrayList<>(StandInTvs.received);
        }
    }

    /** Lets the main looper run until a stand-in TV has printed the line, or 10 s pass. */
    public static boolean standInReceives(String line) throws InterruptedException {
        // The log is checked before each wait; 200 rounds of runFor(50) give about 10 s in all.
        for (int step = 0; step < 200; step++) {
            if (standInLog().contains(line)) {
                return true;
            }
            runFor(50);
        }
        return false;
    }

    /** Onboarding done (the preferences otherwise fresh) and the TV saved as the current one. */
    public static RemoteDevice savedTv(String maker, String address) {
        // Clearing first drops every other setting, so each test starts from the same preferences
        // with only welcomeScreen true.
        PreferenceStore.prefs.edit().clear().putBoolean("welcomeScreen", true).commit();
        RemoteDevice tv = new RemoteDevice();
        tv.setIpAddress(address);
        tv.setDeviceManufacturer(maker);
        // Saved through RemoteDeviceFactory, the same store that assertRokuIsCurrent reads back
        // with loadCurrent.
        RemoteDeviceFactory.remember(tv);
        return tv;
    }

    /** Runs the splash screen and returns the activity it starts (waiting up to 5 s), or null. */
    public static Intent startedAfterSplash() {
        // setup creates and resumes the splash; anything it schedules runs only as the loop below
        // idles the looper.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = null;
        // Stops at the first started intent; 50 steps of 100 ms cover up to 5 s of looper time,
        // with no real sleep in between.
        for (int step = 0; step < 50 && next == null; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /** Runs the splash screen, checks that it opens that screen, and starts it. */
    public static <T extends Activity> T openAfterSplash(Class<T> screen) {
        Intent next = startedAfterSplash();
        assertNotNull("the splash screen opened nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The intent the splash built is passed on, so its extras reach the new screen.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Starts the stand-in Samsung (on the host given, an address of the test's own, else on its
     * default), puts the phone on Wi-Fi and saves that Samsung TV as the current one.
     */
    public static RemoteDevice savedSamsung(String host) throws Exception {
        if (host != null) {
            // The same property is read again below for the saved address, so the started TV and
            // the saved one share one host.
            System.setProperty("standin.samsung.host", host);
        }
        StandInTvs.startSamsung();
        onConnectedWifi();
        // With no host given and no earlier property, the TV is saved at 127.0.0.3.
        return savedTv("Samsung", System.getProperty("standin.samsung.host", "127.0.0.3"));
    }

    /** {@link #savedSamsung}, then the remote screen the app's start opens, once its remote control is open. */
    public static LGRemoteActivity openSamsungRemote(String host) throws Exception {
        savedSamsung(host);
        LGRemoteActivity screen = openAfterSplash(LGRemoteActivity.class);
        assertTrue("not connected; the TV received " + StandInTvs.received,
                await(() -> StandInTvs.received.toString().contains("[samsung] remote control opened")));
        return screen;
    }

    /**
     * A new discovery session; the stand-in Roku and SSDP responder are started once per process
     * and the app's discovery is pointed at them.
     */
    public static void startRokuAndSsdp() throws Exception {
        // Each test starts with a new session (the app's statics outlive a test's application).
        DeviceSession.disconnect();
        // The DeviceSession statics survive between tests in the same process, so the old session
        // is closed and replaced each time.
        DeviceSession.instance = new DeviceSession();
        // This property is set only by the code below, so its presence means the servers were
        // already started in this JVM.
        if (System.getProperty("standin.ssdp.port") != null) {
            return;
        }
        int ssdpPort;
        // Binding to port 0 lets the system pick a free UDP port, which is released when the probe
        // closes so the SSDP responder can take it.
        try (DatagramSocket probe = new DatagramSocket(0)) {
            ssdpPort = probe.getLocalPort();
        }
        System.setProperty("standin.ssdp.port", String.valueOf(ssdpPort));
        // Discovery is pointed at the loopback address and the same port, so its searches reach
        // the responder.
        System.setProperty("discovery.ssdp.address", "127.0.0.1");
        System.setProperty("discovery.ssdp.port", String.valueOf(ssdpPort));
        try {
            StandInTvs.startRoku();
        } catch (BindException alreadyRunning) {
            // the stand-in Roku of another run answers instead
        }
        StandInTvs.startSsdp();
    }

    /**
     * Onboarding done and no TV saved, the phone on Wi-Fi; the stand-in Roku, SSDP responder and
     * Samsung on the network, the Samsung's user allowing a remote a second after it asks.
     */
    public static void samsungToFind() throws Exception {
        startRokuAndSsdp();
        StandInTvs.startSamsung();
        StandInTvs.samsungAllowMillis = 1000;
        onConnectedWifi();
        // welcomeScreen is true and nothing else is saved, so the onboarding is skipped but no TV
        // is current, and the app must find the TV itself.
        PreferenceStore.prefs.edit().clear().putBoolean("welcomeScreen", true).commit();
    }

    /** Taps the found TV whose name shows the name in the TV sheet of the screen (waiting for each up to 10 s). */
    public static void pickInTvSheet(FragmentActivity screen, String shown) throws InterruptedException {
        String tag = TvDeviceBottomSheet.class.getSimpleName();
        // The sheet is found by its simple class name, which serves as its fragment tag.
        assertTrue("no TV sheet", await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null));
        View row = listedRow(((TvDeviceBottomSheet) screen.getSupportFragmentManager().findFragmentByTag(tag)).binding.remoteRecycler, shown);
        assertNotNull("the TV sheet did not list " + shown, row);
        // The click goes to the row's layoutContent view, not to the row itself.
        row.findViewById(R.id.layoutContent).performClick();
    }

    /** The row of a TV list whose name view shows the name, waiting for it up to 10 s. */
    public static View listedRow(RecyclerView list, String shown) throws InterruptedException {
        // Each of up to 100 steps idles 100 ms of looper time, sleeps 50 ms for work posted from
        // other threads, then runs whatever is due; that is about 10 s of looper time in all.
        for (int step = 0; step < 100; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // Only rows currently laid out are seen, so a TV scrolled out of view is not found.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.txtDevice);
                // The match is on a substring of the name text, so the first row containing it
                // wins; rows without a txtDevice view are skipped.
                if (name != null && name.getText().toString().contains(shown)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The stand-in Roku is the saved current TV, and the session's connected one. */
    public static void assertRokuIsCurrent() {
        RemoteDevice current = RemoteDeviceFactory.loadCurrent();
        assertNotNull("the tapped TV was not kept", current);
        assertEquals("Roku", current.getDeviceManufacturer());
        assertEquals("127.0.0.1", current.getIpAddress());
        assertTrue(current.isCurrent());
        // The saved device and the session's current device must be equal under RemoteDevice's
        // equals, and the session's connected device must report itself connected.
        assertEquals(current, DeviceSession.currentDevice);
        assertTrue(DeviceSession.connectedDevice.isConnected());
    }
}
