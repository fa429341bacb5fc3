package unnamed;

/**
 * Timed work of the TV sheet. Kind 0: start scanning (just after the sheet opens); kinds 1 (the
 * auto-dismiss timer) and 2 (after the connection was reset): close the sheet.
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
        if (!sheet.isAdded()) {
            return;
        }
        if (kind == 0) {
            sheet.startScanning();
        } else {
            sheet.dismissAllowingStateLoss();
        }
    }
}
