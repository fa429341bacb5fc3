/*
 * One-argument callback for a connect attempt: only Boolean.TRUE counts as success and leads to
 * ConnectDelayedRunnable.takeAsCurrent; anything else, including null or a non-Boolean value, goes
 * to the sheet's failure path.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import kotlin.Unit;

/**
 * The answer of the remote screen's connect for a saved TV of the TV sheet (kind 0): connected
 * (TRUE), it becomes the current TV; otherwise the sheet reports the failure.
 */
public final class ConnectResultCallback implements IF {
    public final TvDeviceBottomSheet sheet;
    public final RemoteDevice device;
    public final int kind;

    public ConnectResultCallback(TvDeviceBottomSheet sheet, RemoteDevice device, int kind) {
        this.sheet = sheet;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connected) {
        if (Boolean.TRUE.equals(connected)) {
            ConnectDelayedRunnable.takeAsCurrent(sheet, device);
        } else {
            sheet.onConnectFailed(device);
        }
        return Unit.INSTANCE;
    }
}
