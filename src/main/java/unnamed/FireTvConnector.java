/*
 * Forwards connect to FireTvRemote. FireTvRemote.setDevice writes activeDevice, so after connect
 * it holds the same device.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * The Fire TV connection as the Fire TV screen names it; the work is done by FireTvRemote.
 */
public final class FireTvConnector {
    public static volatile RemoteDevice activeDevice;

    private FireTvConnector() {
    }

    public static void connect(RemoteDevice device, Object callback) {
        FireTvRemote.connect(device, callback);
    }
}
