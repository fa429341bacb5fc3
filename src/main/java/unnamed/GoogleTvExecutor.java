/*
 * Holds the one shared connection state in static volatile fields and runs connection work in
 * order on a single background thread. execute and setDevice(null) queue tasks on executor, so
 * they run one at a time in call order. startPairing runs on its own thread because it blocks
 * while waiting for the user's code. pairing, pairingClient and pairingSession are always set and
 * cleared together, and launchAppLink writes straight to session from the caller's thread.
 */
package unnamed;

import android.util.Log;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Google TV connection (Android TV remote protocol): pairing on port 6467 with the code the
 * TV shows, then the remote channel on port 6466 for keys and app links. The screens register
 * here by tag ({@code listeners}, {@code callbacks} and {@code deviceCallbacks} are one map) and
 * hear every event. The pairing in progress is {@code pairing} (also {@code pairingClient} and
 * {@code pairingSession}); {@code client} is the remote channel being opened, {@code session}
 * the one that is set up.
 */
public final class GoogleTvExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final ConcurrentHashMap<String, TvDeviceCallbacks> listeners = new ConcurrentHashMap<>();
    /**
     * Both names point at the listeners map, so a screen registered through any of the three is
     * seen by all of them.
     */
    public static final ConcurrentHashMap<String, TvDeviceCallbacks> callbacks = listeners;
    public static final ConcurrentHashMap<String, TvDeviceCallbacks> deviceCallbacks = listeners;

    public static volatile GoogleTvState state = GoogleTvState.DISCONNECTED;
    public static volatile RemoteDevice device;
    public static volatile ServerConfig client;
    public static volatile ServerConfig server;
    public static volatile ServerConfig session;
    public static volatile PairingConnection pairing;
    public static volatile PairingClient pairingClient;
    public static volatile PairingConnection pairingSession;

    private GoogleTvExecutor() {
    }

    /** The TV the channel is for; null forgets it and closes the channel. */
    public static void setDevice(RemoteDevice remoteDevice) {
        device = remoteDevice;
        if (remoteDevice == null) {
            // The task is queued behind earlier tasks, so work already submitted runs before it.
            executor.execute(new CallbackInvoker(null, 0));
        }
    }

    /**
     * Opens the remote channel to the TV (pairing first when this app has no certificate the TV
     * knows); the callback hears the result along with the registered screens.
     */
    public static void execute(RemoteDevice remoteDevice, Object callback) {
        if (remoteDevice == null) {
            return;
        }
        // device and state change before the task runs, so readers see CONNECTING at once; a null
        // device returns with nothing changed.
        device = remoteDevice;
        state = GoogleTvState.CONNECTING;
        executor.execute(new PairingTask(remoteDevice, new GoogleTvBroadcast(callback), 0));
    }

    /** Starts pairing with the TV: it shows a code the user types in the code screen. */
    public static void startPairing(RemoteDevice remoteDevice, TvDeviceCallbacks listener) {
        // Closing the previous pairing first means only the newest pairing is tracked, and all
        // three fields then point at the new connection.
        PairingConnection old = pairing;
        if (old != null) {
            old.close();
        }
        PairingConnection connection = new PairingConnection();
        pairing = connection;
        pairingClient = connection;
        pairingSession = connection;
        device = remoteDevice;
        state = GoogleTvState.PAIRING;
        // Run on its own thread: it waits for the user's code while the executor stays free.
        new Thread(new PairingTask(remoteDevice, new GoogleTvBroadcast(listener), 1), "GoogleTvPairing").start();
    }

    /** The pairing ended (paired, failed or closed). */
    static void endPairing() {
        pairing = null;
        pairingClient = null;
        pairingSession = null;
    }

    static void endPairing(PairingConnection connection) {
        // Clears only when connection is still the current pairing, so a superseded pairing that
        // ends late leaves the newer one in place.
        if (pairing == connection) {
            endPairing();
        }
    }

    /** Sends a key press on the remote channel (dropped when no channel is set up). */
    public static void sendKey(KeyCode keyCode, ToastDuration direction) {
        if (keyCode == null) {
            return;
        }
        // A null direction defaults to SHORT, and a null key is dropped before anything is queued.
        executor.execute(new TaskRunnable(2, keyCode, direction == null ? ToastDuration.SHORT : direction));
    }

    /** Opens an app link (deep link) on the TV; false when no channel is set up or the write failed. */
    public static boolean launchAppLink(String appLink) {
        // session is read once, so the null check and the write use the same channel even if
        // another thread replaces it in between.
        ServerConfig channel = session;
        if (channel == null) {
            return false;
        }
        try {
            channel.write(ServerConfig.requestBuilder.buildStringMessage(appLink));
            return true;
        } catch (Exception e) {
            Log.w("AndroidRemoteTvManager", "App link not sent: " + e);
            return false;
        }
    }
}
