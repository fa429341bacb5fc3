/*
 * Timed work posted by the TV sheet: kind 0 starts scanning, any other kind closes the sheet, and
 * kind 2 first resets the connection.
 */
package unnamed;

/**
 * Timed work of the TV sheet. Kind 0: start scanning (just after the sheet opens); kinds 1 (the
 * auto-dismiss timer) and 2 (the user reset the app connection: first the TV is disconnected and
 * forgotten): close the sheet.
 */
public final class DismissRunnable implements Runnable {
    public final TvDeviceBottomSheet sheet;
    public final int kind;

    public DismissRunnable(TvDeviceBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The reset runs before the isAdded check, so it happens even when the sheet is already
        // gone.
        if (kind == 2) {
            // The app connection is reset: the TV is disconnected and no TV stays saved or current.
            DeviceSession.disconnect();
            RemoteDeviceFactory.forgetAll();
        }
        // A sheet that is no longer attached is left alone.
        if (!sheet.isAdded()) {
            return;
        }
        if (kind == 0) {
            sheet.startScanning();
        } else {
            // Avoids the exception that dismiss throws once the fragment's state has been saved.
            sheet.dismissAllowingStateLoss();
        }
    }
}
