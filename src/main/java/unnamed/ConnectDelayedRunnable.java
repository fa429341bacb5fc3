/*
 * Deferred sheet action chosen by kind. Kind 0 connects the device, kind 2 hands it to
 * onDeviceSelected, and any other kind makes it current through takeAsCurrent.
 * ConnectResultCallback calls takeAsCurrent too. Sheet and device are fixed at construction, and
 * nothing happens until run is called.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * Connection steps of the TV sheet, run a little later. Kind 0: connect a saved TV the user
 * picked (after the old connection was dropped); kind 2: ask the remote screen to connect it;
 * kinds 3 and 6: the TV is connected (or was verified on its pairing screen) and is taken as the
 * current TV.
 */
public final class ConnectDelayedRunnable implements Runnable {
    public final RemoteDevice device;
    public final TvDeviceBottomSheet sheet;
    public final int kind;

    public ConnectDelayedRunnable(RemoteDevice device, TvDeviceBottomSheet sheet, int kind) {
        this.device = device;
        this.sheet = sheet;
        this.kind = kind;
    }

    /**
     * Same as the other constructor with the first two arguments swapped, so callers may pass
     * either order.
     */
    public ConnectDelayedRunnable(TvDeviceBottomSheet sheet, RemoteDevice device, int kind) {
        this(device, sheet, kind);
    }

    @Override
    public void run() {
        // A null device makes run do nothing, whatever the kind.
        if (device == null) {
            return;
        }
        switch (kind) {
            case 0:
                sheet.connectTo(device);
                return;
            case 2:
                sheet.onDeviceSelected(device);
                return;
            // Every kind except 0 and 2 lands here, not only 3 and 6.
            default:
                takeAsCurrent(sheet, device);
        }
    }

    /**
     * The TV becomes the current TV (saved as such), the sheet's chooser hears of it, and the
     * sheet closes.
     */
    public static void takeAsCurrent(TvDeviceBottomSheet sheet, RemoteDevice device) {
        // The device is remembered and set on the session before the chooser callback runs.
        // Dismissal comes last. isAdded skips a sheet that is already gone, and
        // dismissAllowingStateLoss lets the sheet close even after its state was saved.
        RemoteDeviceFactory.remember(device);
        DeviceSession.setTvDevice(device, null);
        DeviceSelectionCallback chosen = sheet.onDeviceChosen;
        if (chosen != null) {
            chosen.invoke(Boolean.TRUE, device);
        }
        if (sheet.isAdded()) {
            sheet.dismissAllowingStateLoss();
        }
    }
}
