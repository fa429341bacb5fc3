/*
 * A static shortcut that forwards to DeviceSession.getDeviceType, so both always give the same
 * brand for a device.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * The brand of a saved TV, as DeviceSession derives it.
 */
public final class DeviceTypes {
    private DeviceTypes() {
    }

    public static TvBrand getDeviceType(RemoteDevice device) {
        return DeviceSession.getDeviceType(device);
    }
}
