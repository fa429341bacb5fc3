// Stand-in for Connect SDK's ConnectableDeviceStore (com.connectsdk.device): where the SDK may keep devices it saw.
package com.connectsdk.device;

/**
 * Keeps devices the discovery saw, across runs.
 */
public interface ConnectableDeviceStore {
    /**
     * Connect SDK's store can also hand back the devices it keeps; this one only takes them.
     */
    void addDevice(ConnectableDevice device);

    void removeDevice(ConnectableDevice device);

    void updateDevice(ConnectableDevice device);
}
