/*
 * Callback for the dialog's code. A non-null code is turned into text and handed to a
 * SecretSenderTask of kind 0 on the shared executor, so the sending runs off the caller's thread.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import kotlin.Unit;

/**
 * The pairing code the user typed in the TV sheet's PIN dialog: it is sent to the TV on the
 * Google TV executor.
 */
public final class PinSubmitCallback implements IF {
    public final PairingRequest request;
    public final TvDeviceBottomSheet sheet;
    public final RemoteDevice device;
    public final int kind;

    public PinSubmitCallback(PairingRequest request, TvDeviceBottomSheet sheet, RemoteDevice device, int kind) {
        this.request = request;
        this.sheet = sheet;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        // A null code means nothing was entered, so nothing is queued and Unit is still returned.
        if (code != null) {
            GoogleTvExecutor.executor.execute(new SecretSenderTask(String.valueOf(code), 0));
        }
        return Unit.INSTANCE;
    }
}
