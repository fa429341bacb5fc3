package unnamed;

/**
 * Stand-in for WhisperLink's registrar event telling callbacks about a service of a device seen
 * by an explorer; kind 0 for a service added, 1 for a service lost.
 */
public class ServiceEvent2 implements Event {
    public final Device device;
    public final DeviceDescription description;
    public final String explorerId;
    public final int kind;

    public ServiceEvent2(Device device, DeviceDescription description, String explorerId, int kind) {
        this.device = device;
        this.description = description;
        this.explorerId = explorerId;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return (this.kind == 1 ? "serviceLost(" : "serviceAdded(") + DiscoveryUtils.describeDevice(this.device) + ", "
                + (this.description == null ? null : this.description.sid) + ", " + this.explorerId + ")";
    }
}
