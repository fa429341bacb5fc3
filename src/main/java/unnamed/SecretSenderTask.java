/*
 * Performs one of three jobs, chosen by type. Type 0 sends a pairing secret through the shared
 * pairing client, type 1 checks whether a database at the given file path is open, and any other
 * value hands the string to Logger.b. The value string serves as the secret, the path or the log
 * text, depending on the type.
 */
package unnamed;

import com.connectsdk.service.webos.lgcast.common.utils.Logger;

import io.objectbox.BoxStore;

import java.util.Collection;

public final class SecretSenderTask implements Runnable {
    public final int type;
    public final String value;

    /**
     * The parameter order is value first and then type, the reverse of the field order.
     */
    public SecretSenderTask(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Sends the pairing secret; on failure every registered device callback is notified
                String str = this.value;
                try {
                    PairingClient pairingClient = GoogleTvExecutor.pairingClient;
                    // When no pairing client exists yet, the secret is dropped and no callback
                    // fires.
                    if (pairingClient != null) {
                        pairingClient.sendSecret(str);
                    }
                } catch (Exception e) {
                    // Every callback in the shared map gets onError, and none of the exception's
                    // details are passed along.
                    for (TvDeviceCallbacks tvDeviceCallbacks : (Collection<TvDeviceCallbacks>) GoogleTvExecutor.deviceCallbacks.values()) {
                        e.getMessage();
                        tvDeviceCallbacks.onError();
                    }
                    String message = "Exception " + e.getMessage() + " for sendSecret";
                    GL.checkNotNullParameter(message, "message");
                    // The error is logged only after all callbacks have been notified.
                    Log3.logError("AndroidRemoteTvManager", message.concat("\n"));
                }
                return;
            case 1:
                try {
                    // Any IOException from this check is caught and ignored.
                    BoxStore.isDatabaseOpen(new java.io.File(this.value));
                } catch (java.io.IOException ignored) {
                }
                // BoxStore clears its own (private) reference to this checker thread.
                return;
            default:
                Logger.b(this.value);
                return;
        }
    }
}
