/*
 * Turns the connection events that GoogleTvExecutor reports into changes on one
 * RemoteControlActivity. Every callback first clears the host's status message and then acts. A
 * null device in an event falls back to host.currentDevice, and the pairing screen's result
 * decides whether the pending pairing stays open.
 */
package unnamed;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * Reconnection of a remote screen to its Google TV (the callback of GoogleTvExecutor.execute):
 * connected, the TV becomes the current one and the screen refreshes; failed, the screen offers
 * to share the logs; unreachable, it shows the turn-on-the-TV hint; a new pairing needed, it opens
 * the code screen, where the user types the code the TV shows.
 */
public final class GoogleTvConnectCallback implements TvDeviceCallbacks {
    public final RemoteControlActivity host;

    public GoogleTvConnectCallback(RemoteControlActivity host) {
        this.host = host;
    }

    @Override
    public void onRemoteConnected(RemoteDevice device) {
        RemoteControlActivity.clearStatusMessage(host);
        // A connect without a device keeps the current device but still refreshes the screen.
        if (device != null) {
            host.currentDevice = device;
            DeviceState.updateCurrentDevice(device);
        }
        host.updateUi();
    }

    @Override
    public void onConnectionFailed(RemoteDevice device) {
        RemoteControlActivity.clearStatusMessage(host);
        host.showConnectionFailure(device != null ? device : host.currentDevice);
    }

    @Override
    public void onRemoteDeviceDialogRequested(RemoteDevice device) {
        RemoteControlActivity.clearStatusMessage(host);
        String message = host.getString(R.string.please_turn_on_your_tv_from_remote_and_check_wifi_network);
        Dialogs.INSTANCE.showMessage(host, message, new ServiceFactory(0));
    }

    @Override
    public void onPairingRequested(PairingRequest request, RemoteDevice device) {
        RemoteControlActivity.clearStatusMessage(host);
        host.openPairingScreen(device != null ? device : host.currentDevice, paired -> {
            // The code screen closed unpaired: the pairing waiting for its code ends.
            PairingConnection pairing = GoogleTvExecutor.pairing;
            // Both false and null count as not paired; the pairing read here is whichever one is
            // current when the screen closes, not the one that existed at request time.
            if (!Boolean.TRUE.equals(paired) && pairing != null) {
                pairing.close();
            }
            // The callback is a Kotlin function, so it returns Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onError() {
        RemoteControlActivity.clearStatusMessage(host);
    }

    @Override
    public void onPairingRejected() {
        RemoteControlActivity.clearStatusMessage(host);
    }
}
