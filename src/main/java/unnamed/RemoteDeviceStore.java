/*
 * Returns the current TV by calling RemoteDeviceFactory.loadCurrent, so without a store or a
 * marked row it gives the session's current TV.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * The saved TVs under the name some callers use; it reads {@link RemoteDeviceFactory}.
 */
public final class RemoteDeviceStore {
    private RemoteDeviceStore() {
    }

    /**
     * The saved current TV, or null.
     */
    public static RemoteDevice getDevice() {
        return RemoteDeviceFactory.loadCurrent();
    }
}
