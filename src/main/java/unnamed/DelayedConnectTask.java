/*
 * Unless the activity is finishing, this runnable ends the reconnecting state and clears the
 * status line. It then stores the ready device on the activity's current saved TV and remembers
 * that TV.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.connectsdk.device.ConnectableDevice;

/**
 * Runs a little after the remote screen's TV became ready: the screen is no longer reconnecting,
 * its status line clears, and the TV is saved as the current TV.
 */
public final class DelayedConnectTask implements Runnable {
    public final ConnectableDevice device;
    public final RemoteControlActivity activity;

    public DelayedConnectTask(ConnectableDevice device, RemoteControlActivity activity) {
        this.device = device;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A finishing activity is left untouched, so a late post does not change a screen being
        // torn down.
        if (activity.isFinishing()) {
            return;
        }
        activity.isReconnecting = false;
        RemoteControlActivity.clearStatusMessage(activity);
        RemoteDevice current = activity.currentDevice;
        if (current != null) {
            current.setMTv(device);
            RemoteDeviceFactory.remember(current);
        }
    }
}
