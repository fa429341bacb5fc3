package unnamed;

/** Stand-in for WhisperLink's identity of this device as its storage component reads it. */
public class DeviceIdentity {
    public final Device device;

    public DeviceIdentity(Device device) {
        this.device = device;
    }
}
