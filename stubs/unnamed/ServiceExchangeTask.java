package unnamed;

/**
 * Stand-in for WhisperLink's service-exchange task of the discovery manager: a device that
 * reached this device over a connection is recorded, on the explorer's channel, with the service
 * it connected for, so that it is known as if the explorer had found it.
 */
public class ServiceExchangeTask implements Runnable {
    public final DiscoveryManagerImpl discoveryManager;
    public final Device device;
    public final ConfigHolder explorer;
    public final String serviceId;
    public final String channel;

    public ServiceExchangeTask(DiscoveryManagerImpl discoveryManager, Device device, ConfigHolder explorer, String serviceId, String channel) {
        this.discoveryManager = discoveryManager;
        this.device = device;
        this.explorer = explorer;
        this.serviceId = serviceId;
        this.channel = channel;
    }

    @Override
    public void run() {
        Log2.debug("DiscoveryManager", "Service exchange with " + DiscoveryUtils.describeDevice(this.device) + " on " + this.channel
                + " via " + (this.explorer == null ? null : this.explorer.getId()), null);
        if (!(this.discoveryManager.deviceStore instanceof DiscoveryStore) || this.serviceId == null) {
            return;
        }
        DeviceDescription service = new DeviceDescription();
        service.sid = this.serviceId;
        ((DiscoveryStore) this.discoveryManager.deviceStore).putService(service, this.device);
    }
}
