// Stand-in for WhisperLink's device manager service, as the pieces of unnamed/ call it; only the
// members they call.
package unnamed;

import java.util.List;

/** Keeps the services that remote devices announce, in the discovery store. */
public class DeviceManagerService {
    public final DiscoveryStore store;

    public DeviceManagerService(DiscoveryStore store) {
        this.store = store;
    }

    /** Adds each service description of device, heard on the given channel. */
    public void addServices(Device device, List descriptions, String channel) throws ProtocolException2 {
        if (device == null || device.uuid == null) {
            throw new ProtocolException2("Device without id from channel " + channel);
        }
        if (descriptions == null) {
            return;
        }
        for (Object description : descriptions) {
            this.store.putService((DeviceDescription) description, device);
        }
    }
}
