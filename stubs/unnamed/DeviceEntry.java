package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for WhisperLink's DeviceServices entry of the discovery store: one device and its
 * services by sid, and whether the device is active (seen on the network lately).
 */
public class DeviceEntry {
    public final Device device;
    public final HashMap services = new HashMap();
    public boolean active = true;

    public DeviceEntry(DeviceDescription service, Device device) {
        this.device = device;
        if (service != null) {
            addService(service);
        }
    }

    public synchronized void addService(DeviceDescription service) {
        this.services.put(service.sid, service);
    }

    public synchronized boolean hasServices() {
        return !this.services.isEmpty();
    }

    public synchronized ArrayList getServices() {
        return new ArrayList(this.services.values());
    }

    public synchronized ArrayList listServices() {
        return getServices();
    }

    public Device getDevice() {
        return this.device;
    }

    public boolean isActive() {
        return this.active;
    }

    /** The device, when only valid devices are asked for, only while it has services. */
    public synchronized Device toDevice(boolean validOnly) {
        return validOnly && !hasServices() ? null : this.device;
    }

    /** The device when its activity matches the one asked for, else null. */
    public synchronized Device deviceFor(boolean active) {
        return this.active == active ? this.device : null;
    }
}
