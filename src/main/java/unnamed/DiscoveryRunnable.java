package unnamed;

/**
 * Timeout of the discovery a remote screen starts to find its TV again (kind 1, 30 s): discovery
 * stops, and when the TV was not found the connection failure is shown (with Share logs for a TV
 * whose logs were not shared yet).
 */
public final class DiscoveryRunnable implements Runnable {
    public final RemoteControlActivity activity;
    public final int kind;

    public DiscoveryRunnable(RemoteControlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.stopDiscovery(true);
        if (DeviceState.connectedDevice == null && activity.currentDevice != null) {
            // As the TV sheet does: logs are offered once per TV, while auto collection is on.
            if (PreferenceStore.isAutoLogCollectionEnabled() && !SharedTvLogs.isDeviceLogShared(activity.currentDevice)) {
                activity.showConnectionFailure(activity.currentDevice);
            } else {
                Dialogs.instance.show(activity, "Unable to establish connection with your TV device... Please try again", null);
            }
        }
    }
}
