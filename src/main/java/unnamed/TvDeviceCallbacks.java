/*
 * Declares a listener whose event methods forward, through default bodies, to alias methods that
 * do nothing by default, so an implementer overrides only the alias it cares about. Every event
 * forwards synchronously on the caller's thread except the invalid-pin event, which is moved to
 * the main thread first.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * A screen that follows a TV connected by its own protocol (Google TV pairing and remote,
 * registered by tag with {@code GoogleTvExecutor}): connected, failed, pairing code asked,
 * refused or wrong.
 *
 * <p>The protocol code calls {@link #onRemoteConnected}, {@link #onConnectionFailed(RemoteDevice)},
 * {@link #onRemoteDeviceDialogRequested}, {@link #onPairingRequested}, {@link #onError()} and
 * {@link #onPairingRejected()}.
 * Screens name the same events differently, so each event's default body hands it on to the
 * other names it goes by; a screen overrides the one name it uses.
 */
public interface TvDeviceCallbacks {

    /** The TV is connected and paired. */
    default void onRemoteConnected(RemoteDevice device) {
        // Both aliases are called, ready first, so an implementer that overrides both hears one
        // connection twice.
        onRemoteDeviceReady(device);
        onPairingSucceeded(device);
    }

    default void onRemoteDeviceReady(RemoteDevice device) {
    }

    default void onPairingSucceeded(RemoteDevice device) {
    }

    /** The TV could not be reached or connected. */
    default void onConnectionFailed(RemoteDevice device) {
        onConnectFailed(device);
    }

    default void onConnectFailed(RemoteDevice device) {
    }

    /** The TV is off or unreachable: the screen offers the turn-on-the-TV dialog. */
    default void onRemoteDeviceDialogRequested(RemoteDevice device) {
        onDeviceSelected(device);
    }

    default void onDeviceSelected(RemoteDevice device) {
    }

    /**
     * The TV asks for the pairing code it shows: the screen asks the user for it and hands it on
     * with the request.
     */
    default void onPairingRequested(PairingRequest request, RemoteDevice device) {
        onPinRequired(request, device);
    }

    default void onPinRequired(PairingRequest request, RemoteDevice device) {
    }

    /** The pairing code could not be sent or was wrong; the screen hears it on the main thread. */
    default void onError() {
        // Off the main thread the alias is posted to the main looper and runs later; on the main
        // thread it runs before onError returns. A null main looper also takes the direct call.
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main != null && main.getThread() != Thread.currentThread()) {
            new android.os.Handler(main).post(this::onPinInvalid);
        } else {
            onPinInvalid();
        }
    }

    default void onPinInvalid() {
    }

    /** The TV refused the pairing. */
    default void onPairingRejected() {
    }

    /** A TV was picked by the user in a list or sheet. */
    default void onRemoteDeviceSelected(DeviceSource sender, RemoteDevice device) {
    }
}
