/*
 * Chains wake, reconnect and report for a remote screen's TV. The one-argument form hears the wake
 * result and opens the socket with a second instance of this class as the connect callback. The
 * socket code later calls that second instance's no-argument invoke, which posts TRUE to its
 * DeviceSelectionCallback on the UI thread.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import kotlin.Unit;

/**
 * Reconnection of a remote screen to its Samsung TV. Made with the screen alone, it hears the
 * result of the Wake-on-LAN packet sent first (sent, message) and then opens the TV's socket
 * again. Made with a kind and a callback, it runs when the TV accepts the socket and reports
 * TRUE to that callback.
 */
public final class SamsungConnectCallback implements WakeResultListener, NoArgFunction {
    public final int kind;
    public final RemoteControlActivity host;
    /**
     * Null in the one-argument form, whose no-argument invoke then does nothing.
     */
    public final DeviceSelectionCallback onConnected;

    public SamsungConnectCallback(RemoteControlActivity host) {
        // Kind -1 with no callback marks the instance that only handles wake results.
        this(-1, host, null);
    }

    public SamsungConnectCallback(int kind, RemoteControlActivity host, DeviceSelectionCallback onConnected) {
        this.kind = kind;
        this.host = host;
        this.onConnected = onConnected;
    }

    /**
     * The wake packet went out (or not): the socket to the screen's current TV is opened again
     * either way, since the TV may already be on. The screen hears the outcome through the
     * Samsung reconnection callback (kind 5 of DeviceCallbackHolder).
     */
    @Override
    public Object invoke(Object sent, Object message) {
        RemoteDevice device = host.currentDevice;
        // With no current TV there is nothing to reconnect, so only the status message is cleared.
        if (device == null) {
            RemoteControlActivity.clearStatusMessage(host);
            return Unit.INSTANCE;
        }
        // SamsungRemoteSender.connect calls the new instance at once if the socket is already
        // open, does nothing while a connect is under way, and otherwise opens the socket.
        SamsungRemoteSender.connect(device, new SamsungConnectCallback(0, host, new DeviceCallbackHolder(host, 5)));
        return Unit.INSTANCE;
    }

    /** The TV accepted the socket. */
    @Override
    public Object invoke() {
        if (onConnected != null) {
            // Posted to the UI thread because the socket side may call this from a worker thread.
            host.runOnUiThread(() -> onConnected.invoke(Boolean.TRUE, ""));
        }
        return Unit.INSTANCE;
    }
}
