/*
 * A session listener whose hooks all have empty defaults, so an implementer overrides only the
 * events it handles. It adds saved-device changes, status text, socket answers, messages and
 * session end on top of the discovery and connection events of TvDeviceListener.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;

/**
 * Listener of the TV session as a whole: the discovery and connection events of
 * {@link TvDeviceListener}, plus the saved TV changing, status lines, Samsung socket answers,
 * messages and the end of the session.
 */
public interface SdkCallback extends TvDeviceListener {

    /**
     * Gets the new state together with the device that was saved, so a listener can compare the
     * two.
     */
    default void onDeviceChanged(DeviceState state, RemoteDevice savedDevice) {
    }

    default void onStatusText(String status) {
    }

    default void onSocketResponse(SocketResponse response) {
    }

    /**
     * isSuccess lets one hook carry both confirmations and errors.
     */
    default void onMessage(String message, boolean isSuccess) {
    }

    default void onSessionEnded() {
    }
}
