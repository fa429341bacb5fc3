package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.util.HashMap;

/**
 * Sends keys to a Samsung TV and (re)opens its socket for the remote screens. {@code client} is
 * the socket that is open now (set by the socket itself); {@code listeners} are the screens'
 * socket listeners by tag, registered again on a new socket.
 */
public final class SamsungRemoteSender {
    public static volatile SamsungSocketClient client;
    public static final HashMap listeners = new HashMap<>();

    private SamsungRemoteSender() {
    }

    /**
     * Opens the socket with the device's token; onConnected (a NoArgFunction) runs when the TV
     * accepts the connection.
     */
    public static void connect(RemoteDevice device, Object onConnected) {
        SocketClient current = SocketHelper.socket;
        int state = current != null ? current.getState() : 0;
        // Connecting (2) or open (3): nothing to do.
        if (state == 2 || state == 3) {
            return;
        }
        NoArgFunction callback = onConnected instanceof NoArgFunction ? (NoArgFunction) onConnected : () -> kotlin.Unit.INSTANCE;
        TvConnector.connectSocket(device, true, new SocketListener(callback, 2));
    }

    /** Sends the key (e.g. KEY_VOLUP) with the action ("Click", "Press", "Release"). */
    public static void sendKey(Object callback, RemoteDevice device, String key, String action) {
        SocketHelper.sendKey(callback instanceof ResultCallback ? (ResultCallback) callback : null, device, key, action);
    }
}
