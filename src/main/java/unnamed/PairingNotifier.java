/*
 * Each callback logs under the AndroidRemoteTvManager tag, updates GoogleTvExecutor's shared
 * state, and passes the outcome to the listener when one is set. Connecting sets PAIRING, success
 * hands off to a new remote-channel run, and every failure leaves the state DISCONNECTED.
 */
package unnamed;

import android.util.Log;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * Tells the screens how a Google TV pairing goes: code asked, paired (then the remote channel
 * opens), refused or failed.
 */
public final class PairingNotifier {
    public final TvDeviceCallbacks listener;
    public final RemoteDevice device;

    public PairingNotifier(TvDeviceCallbacks listener, RemoteDevice device) {
        this.listener = listener;
        this.device = device;
    }

    public void onConnected() {
        Log.i("AndroidRemoteTvManager", "Pairing channel open");
        GoogleTvExecutor.state = GoogleTvState.PAIRING;
    }

    /** The TV shows the code: the screens ask the user for it. */
    public void onSecretRequested() {
        if (listener != null) {
            // The listener gets the empty default request, along with the device that says which
            // TV is asking.
            listener.onPairingRequested(PairingRequest.getDefaultInstance(), device);
        }
    }

    public void onSecretSent() {
        Log.i("AndroidRemoteTvManager", "Pairing secret sent");
    }

    /** Paired: the pairing ends and the remote channel is opened. */
    public void onPaired() {
        Log.i("AndroidRemoteTvManager", "Paired");
        // The pairing is ended before execute starts the remote channel for the same device and
        // listener.
        GoogleTvExecutor.endPairing();
        GoogleTvExecutor.execute(device, listener);
    }

    public void onConnectionError(String message) {
        Log.w("AndroidRemoteTvManager", "Pairing connection error: " + message);
        // A connection error ends the pairing, while the two refusal callbacks below only reset
        // the state.
        GoogleTvExecutor.endPairing();
        GoogleTvExecutor.state = GoogleTvState.DISCONNECTED;
        if (listener != null) {
            listener.onConnectionFailed(device);
        }
    }

    /** The TV refused the secret. */
    public void onSignatureError(String message) {
        Log.w("AndroidRemoteTvManager", "Pairing secret refused: " + message);
        GoogleTvExecutor.state = GoogleTvState.DISCONNECTED;
        if (listener != null) {
            listener.onPairingRejected();
        }
    }

    public void onError(String message) {
        Log.w("AndroidRemoteTvManager", message);
        GoogleTvExecutor.state = GoogleTvState.DISCONNECTED;
        if (listener != null) {
            listener.onPairingRejected();
        }
    }
}
