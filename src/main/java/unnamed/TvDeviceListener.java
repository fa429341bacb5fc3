/*
 * Declares the session's event methods with default bodies that fan each event out, synchronously
 * and in the written order, to alias methods whose defaults do nothing, so a screen overrides only
 * the aliases it needs. Arguments reach every alias unchanged. Only the socket-connected event has
 * logic of its own: it routes by the socket's runtime type before calling a catch-all alias.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;

/**
 * A screen that follows the device session (registered by tag with {@link DeviceSession}):
 * discovery (TVs found, updated, lost, scanning on or off), the connection of the chosen TV, and
 * the Samsung socket's messages.
 *
 * <p>The session calls the event methods ({@link #onDeviceAdded}, {@link #onDeviceUpdated},
 * {@link #onDeviceRemoved}, {@link #onDiscoveryChanged}, {@link #onMessage(String)},
 * {@link #onSocketResponse}, {@link #onDeviceChanged(TvSocket, RemoteDevice)} and those of
 * {@link Settings2}). Screens name the same events differently, so each event's default body
 * hands it on to the other names it goes by; a screen overrides the one name it uses, and the
 * others stay empty.
 */
public interface TvDeviceListener extends Settings2 {

    // discovery

    default void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
    }

    /** A known TV answered again or changed. */
    default void onDeviceUpdated(ConnectableDevice device) {
        onDeviceJoined(device);
    }

    default void onDeviceJoined(ConnectableDevice device) {
    }

    /** A TV left the network. */
    default void onDeviceRemoved(ConnectableDevice device) {
        onDeviceLost(device);
    }

    default void onDeviceLost(ConnectableDevice device) {
    }

    /** Discovery started (true) or stopped (false). */
    default void onDiscoveryChanged(boolean isDiscoveryStart) {
        // Every alias gets the same flag, so setLoading and onConnectionChanged both read true
        // while discovery runs and false once it stops. A screen overriding several of them reacts
        // once per alias.
        onScanStateChanged(isDiscoveryStart);
        onBusyChanged(isDiscoveryStart);
        onConnectionChanged(isDiscoveryStart);
        setLoading(isDiscoveryStart);
    }

    default void onScanStateChanged(boolean scanning) {
    }

    default void onBusyChanged(boolean isBusy) {
    }

    default void onConnectionChanged(boolean isConnected) {
    }

    default void setLoading(boolean loading) {
    }

    // connection (Settings2)

    @Override
    default void onDeviceReady(ConnectableDevice device) {
    }

    /**
     * One failure reaches all three aliases, disconnected first. The
     * onDeviceDisconnected(ConnectableDevice) called here is an alias of this failure and is
     * separate from the no-argument onDeviceDisconnected event below.
     */
    @Override
    default void onConnectionFailed(ConnectableDevice device) {
        onDeviceDisconnected(device);
        onAuthenticationFailed(device);
        onPairingFailed(device);
    }

    default void onDeviceDisconnected(ConnectableDevice device) {
    }

    default void onAuthenticationFailed(ConnectableDevice device) {
    }

    default void onPairingFailed(ConnectableDevice device) {
    }

    /**
     * A pairing request reaches all three aliases in this order, including onDeviceConnected. A
     * screen that treats onDeviceConnected as a finished connection is therefore also told on
     * every pairing request.
     */
    @Override
    default void onPairingRequired(ConnectableDevice device) {
        onDeviceConnected(device);
        onDeviceConnecting(device);
        onDeviceDialogRequested(device);
    }

    default void onDeviceConnected(ConnectableDevice device) {
    }

    default void onDeviceConnecting(ConnectableDevice device) {
    }

    default void onDeviceDialogRequested(ConnectableDevice device) {
    }

    /**
     * All four aliases take no arguments and run in this order on each disconnect.
     */
    @Override
    default void onDeviceDisconnected() {
        onSessionEnded();
        onPairingRequested();
        onDisconnected();
        onScanComplete();
    }

    default void onSessionEnded() {
    }

    default void onPairingRequested() {
    }

    default void onDisconnected() {
    }

    default void onScanComplete() {
    }

    /**
     * The second argument reaches all four aliases unchanged, although each alias names it
     * differently (show, isError, flag, isSuccess).
     */
    @Override
    default void l(String message, boolean show) {
        onMessage(message, show);
        onStatusMessage(message, show);
        message(message, show);
        onPairingResult(message, show);
    }

    default void onMessage(String message, boolean show) {
    }

    default void onStatusMessage(String message, boolean isError) {
    }

    default void message(String message, boolean flag) {
    }

    default void onPairingResult(String message, boolean isSuccess) {
    }

    // messages of the TV socket

    /** An error or status message for the user. */
    default void onMessage(String message) {
        // This one-argument overload is a different event from onMessage(String, boolean), and its
        // four aliases receive only the text.
        onStatusText(message);
        onError(message);
        showError(message);
        onConnectionError(message);
    }

    default void onStatusText(String status) {
    }

    default void onError(String error) {
    }

    default void showError(String error) {
    }

    default void onConnectionError(String message) {
    }

    default void onSocketResponse(SocketResponse response) {
        onResponse(response);
    }

    default void onResponse(SocketResponse response) {
    }

    /**
     * The TV socket connected for the saved device; the socket is handed on to the variants
     * that take its type.
     */
    default void onDeviceChanged(TvSocket socket, RemoteDevice device) {
        // The cast makes the compiler choose the SamsungSocketClient overload, so this call does
        // not loop back into this method. Sockets of other types skip it.
        if (socket instanceof SamsungSocketClient) {
            onDeviceChanged((SamsungSocketClient) socket, device);
        }
        // Runs for every socket, after the type-specific overload when there was one, so a screen
        // that overrides both hears a SamsungSocketClient connection twice.
        onConnectionLost(socket, device);
    }

    default void onDeviceChanged(SamsungSocketClient client, RemoteDevice device) {
    }

    default void onConnectionLost(RemoteSocket socket, RemoteDevice device) {
    }

    default void onDeviceChanged(DeviceState state, RemoteDevice device) {
    }
}
