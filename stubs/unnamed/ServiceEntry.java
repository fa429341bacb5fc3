package unnamed;

import java.util.List;

/**
 * Stand-in for WhisperLink's endpoint-discovery result: a device, one of its services and the
 * channels to reach it. Platform pieces also keep a package name and read the description
 * through getDescription().
 */
public class ServiceEntry {
    public Device device;
    public DeviceDescription description;
    public List channels;
    public String packageName;

    public ServiceEntry(Device device, DeviceDescription description, List channels) {
        this.device = device;
        this.description = description;
        this.channels = channels;
    }

    public DeviceDescription getDescription() {
        return this.description;
    }
}
