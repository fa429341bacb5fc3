/*
 * A probe callback for the TV sheet. A TRUE answer ends the first-connect state, stops scanning
 * and hands the device to the sheet. Any other answer shows a turn-on-the-TV message.
 */
package unnamed;

import com.caltavex.rokuremoteapp.R;
import com.connectsdk.device.ConnectableDevice;

import kotlin.Unit;

/**
 * The answer of probing a found TV the user tapped in the TV sheet (kind 1): a TV that answers is
 * connected, otherwise the user is asked to turn it on.
 */
public final class DeviceProbeCallback implements IF {
    public final int kind;
    public final TvDeviceBottomSheet sheet;
    public final ConnectableDevice device;

    public DeviceProbeCallback(int kind, TvDeviceBottomSheet sheet, ConnectableDevice device) {
        this.kind = kind;
        this.sheet = sheet;
        this.device = device;
    }

    @Override
    public Object invoke(Object active) {
        // A sheet detached before the probe returned gets nothing.
        if (!sheet.isAdded()) {
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(active)) {
            sheet.isFirstConnect = false;
            sheet.stopScanning();
            sheet.onDeviceConnected(device);
        } else if (sheet.activity != null) {
            sheet.activity.showMessage(sheet.getString(R.string.please_turn_on_the_tv_to_use_universal_app));
        }
        return Unit.INSTANCE;
    }
}
