package unnamed;

/** Stand-in for WhisperLink's DiscoveryManager2 record of a device: the device as last seen. */
public class DeviceRecord {
    public Device device;

    public DeviceRecord(Device device) {
        this.device = device;
    }
}
