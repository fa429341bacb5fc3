package unnamed;

import java.util.List;

/** Stand-in for WhisperLink's DeviceServices struct: a device and its service descriptions. */
public class DeviceInfo {
    public Device device;
    public List descriptions;

    public DeviceInfo() {
    }

    public DeviceInfo(Device device, List descriptions) {
        this.device = device;
        this.descriptions = descriptions;
    }
}
