/*
 * A callback for the TV sheet's connect attempt. The Boolean answer decides between making the
 * device current through ConnectDelayedRunnable and reporting the failure to the sheet.
 */
package unnamed;

import com.connectsdk.device.ConnectableDevice;

import kotlin.Unit;

/**
 * The answer of the remote screen's connect for a found TV of the TV sheet (kind 0): connected
 * (TRUE), it becomes the current TV; otherwise the sheet reports the failure.
 */
public final class DeviceConnectedCallback implements IF {
    public final int kind;
    public final TvDeviceBottomSheet sheet;
    public final ConnectableDevice device;

    public DeviceConnectedCallback(int kind, TvDeviceBottomSheet sheet, ConnectableDevice device) {
        this.kind = kind;
        this.sheet = sheet;
        this.device = device;
    }

    @Override
    public Object invoke(Object connected) {
        if (device == null) {
            return Unit.INSTANCE;
        }
        // Only Boolean.TRUE counts as connected; FALSE and null both go to onConnectFailed. A null
        // device returns early, so neither path runs.
        if (Boolean.TRUE.equals(connected)) {
            ConnectDelayedRunnable.takeAsCurrent(sheet, GL.n(device));
        } else {
            sheet.onConnectFailed(GL.n(device));
        }
        return Unit.INSTANCE;
    }
}
