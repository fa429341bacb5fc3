/*
 * A mute-subscription callback for the connect library. It only writes each result or error to the
 * debug log under a fixed tag and changes no app state.
 */
package unnamed;

import android.util.Log;

import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * Follows the mute state of the connected TV (logged only).
 */
public final class MuteListener implements VolumeControl.MuteListener {
    private static final String TAG = "RokuRemoteHelper";

    @Override
    public void onSuccess(Object muted) {
        // muted is joined into the message by string concatenation, so a null value prints as
        // null.
        Log.d(TAG, "subscribeMute onSuccess ==> " + muted);
    }

    @Override
    public void onError(ServiceCommandError error) {
        Log.d(TAG, "subscribeMute onError ==> " + error);
    }
}
