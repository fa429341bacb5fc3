/*
 * Holds the open socket and the screens' socket listeners, and routes connects and key sends
 * through SocketHelper. The shared state is static and lives as long as the process.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.util.HashMap;

/**
 * Sends keys to a Samsung TV and (re)opens its socket for the remote screens. {@code client} is
 * the socket that is open now (set by the socket itself); {@code listeners} are the screens'
 * socket listeners by tag, registered again on a new socket.
 */
public final class SamsungRemoteSender {
    /**
     * Volatile, so a socket set on one thread is seen at once by senders on other threads.
     */
    public static volatile SamsungSocketClient client;
    /**
     * A plain HashMap; its keys are the screens' tags, so registering a tag twice replaces the
     * earlier listener.
     */
    public static final HashMap listeners = new HashMap<>();

    private SamsungRemoteSender() {
    }

    /**
     * Opens the socket with the device's token; onConnected (a NoArgFunction) runs when the TV
     * accepts the connection, or at once when the socket is already open.
     */
    public static void connect(RemoteDevice device, Object onConnected) {
        SocketClient current = SocketHelper.socket;
        // With no socket the state counts as 0, which leads to a fresh connect below.
        int state = current != null ? current.getState() : 0;
        // A missing or wrongly typed callback becomes a no-op, so the code paths below never check
        // for null.
        NoArgFunction callback = onConnected instanceof NoArgFunction ? (NoArgFunction) onConnected : () -> kotlin.Unit.INSTANCE;
        // Open (3): the caller hears that the TV is connected.
        if (state == 3) {
            callback.invoke();
            return;
        }
        // Connecting (2): the connect under way reports when the TV accepts it.
        if (state == 2) {
            return;
        }
        // Every state other than 2 or 3 (0, 1, ...) opens the socket with the token; listener kind
        // 2 runs the callback when the TV accepts.
        TvConnector.connectSocket(device, true, new SocketListener(callback, 2));
    }

    /** Sends the key (e.g. KEY_VOLUP) with the action ("Click", "Press", "Release"). */
    public static void sendKey(Object callback, RemoteDevice device, String key, String action) {
        // A callback that is not a ResultCallback is passed on as null.
        SocketHelper.sendKey(callback instanceof ResultCallback ? (ResultCallback) callback : null, device, key, action);
    }
}
