/*
 * Holds one process-wide, in-memory ConnectableDeviceStore whose add, update and remove calls keep
 * devices in a LinkedHashMap keyed by device id, so nothing in it outlives the process.
 */
package unnamed;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device store handed to the discovery: it keeps the devices seen in this run only, since
 * the app keeps its saved TVs in its own object store.
 */
public final class DeviceStoreProvider {
    public static final ConnectableDeviceStore store = new ConnectableDeviceStore() {
        // Keyed by getId(): a device with an id already present replaces the earlier entry but
        // keeps that entry's original insertion position.
        private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();

        @Override
        public synchronized void addDevice(ConnectableDevice device) {
            // Add and update both put, so they behave alike; a null device throws
            // NullPointerException at getId.
            devices.put(device.getId(), device);
        }

        @Override
        public synchronized void removeDevice(ConnectableDevice device) {
            devices.remove(device.getId());
        }

        @Override
        public synchronized void updateDevice(ConnectableDevice device) {
            devices.put(device.getId(), device);
        }
    };

    private DeviceStoreProvider() {
    }
}
