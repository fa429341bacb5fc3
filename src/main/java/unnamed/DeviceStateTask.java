/*
 * A Runnable that, when run, asks SocketHelper to check the saved TV's status and report the
 * result to the stored callback.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * Re-reads a Samsung TV's state (after a power key).
 */
public final class DeviceStateTask implements Runnable {
    public final int kind;
    public final RemoteDevice device;
    public final StateCallback callback;

    public DeviceStateTask(int kind, RemoteDevice device, StateCallback callback) {
        this.kind = kind;
        this.device = device;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null device makes run do nothing, so no status check happens and the callback never
        // hears back.
        if (device != null) {
            SocketHelper.checkTvStatus(device, callback);
        }
    }
}
