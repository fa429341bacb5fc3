/*
 * A Runnable a remote screen schedules to end its rediscovery: it stops discovery and, when no TV
 * got connected, shows the failure for the screen's current TV.
 */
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
        // No failure is shown if a device connected in the meantime or if the screen has no
        // current TV.
        if (DeviceState.connectedDevice == null && activity.currentDevice != null) {
            activity.showConnectionFailureOnce(activity.currentDevice);
        }
    }
}
