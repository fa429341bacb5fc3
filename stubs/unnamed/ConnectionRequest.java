package unnamed;

/** Stand-in for WhisperLink's connection request: the device, the service, the channel and the filter. */
public class ConnectionRequest {
    public final Device device;
    public final DeviceDescription description;
    public final String channel;
    public final ConnectionFilter filter;

    public ConnectionRequest(Device device, DeviceDescription description, String channel, ConnectionFilter filter) {
        this.device = device;
        this.description = description;
        this.channel = channel;
        this.filter = filter;
    }
}
