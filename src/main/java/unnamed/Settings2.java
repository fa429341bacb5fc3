package unnamed;

import com.connectsdk.device.ConnectableDevice;

/**
 * The connection events of the TV being connected, as the device session hands them to its
 * listeners ({@link TvDeviceListener} is this listener with the discovery events added).
 */
public interface Settings2 {
    /** A status line for the loader: shown (with the message) when {@code show}, hidden otherwise. */
    void l(String message, boolean show);

    /** The device could not be connected. */
    void onConnectionFailed(ConnectableDevice device);

    /** The connected device went away. */
    void onDeviceDisconnected();

    /** The device is connected and takes commands. */
    void onDeviceReady(ConnectableDevice device);

    /** The TV asks the user to accept or pair before it connects. */
    void onPairingRequired(ConnectableDevice device);
}
