package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WhisperLink's mDNS service resolver: the records seen on the network
 * ({@link #remoteBundle}), the pending resolves, the devices lost and the discovery parts it
 * reports to. The fields are untyped as the pieces read them through casts; resolved devices are
 * kept by their service name.
 */
public class JmdnsRegistry {
    public Object discoveryCache = new HashMap<>();
    public Object resolveRequests = new ResolveRequestSet();
    public Object remoteBundle;
    public Object discoveryStore;
    public Object discoveryManager;
    public Object config;
    public Object lockBox;
    public Object lostDevices = new HashMap<>();
    public final Map<String, Device> devicesByName = new HashMap<>();

    /** The device whose advertised service has the given instance name, or null. */
    public synchronized Device findDeviceByName(String name) {
        return this.devicesByName.get(name);
    }

    /**
     * Resolves a service seen on the network: the device it describes (the TXT attributes the
     * advertiser wrote, its IPv4 address and port) is kept by instance name and put in the
     * discovery store with the advertised service, and its record is marked resolved.
     */
    public void resolve(ServiceEvent event) {
        javax.jmdns.ServiceInfo info = event.info.served;
        // Resolved only with an address and the TXT attributes: jmDNS may tell of either first,
        // so a partial answer is completed by asking jmDNS for the service's info.
        if (!isComplete(info) && this.lockBox instanceof LockBox && ((LockBox) this.lockBox).content instanceof JmdnsServiceManager) {
            JmdnsService service = ((JmdnsServiceManager) ((LockBox) this.lockBox).content).jmdnsService;
            if (service != null) {
                info = service.jmdns.getServiceInfo(event.type, event.name, 3000);
            }
        }
        if (!isComplete(info)) {
            Log2.debug("JmdnsServiceManager", "Service not resolved yet: " + event.name, null);
            return;
        }
        MdnsRecord record = this.remoteBundle == null ? null : ((RemoteBundle) this.remoteBundle).findByName(event.name);
        Device device = new Device();
        device.uuid = info.getPropertyString("u") != null ? info.getPropertyString("u") : record != null ? record.address : event.name;
        device.address = device.uuid;
        device.name = info.getPropertyString("n");
        device.friendlyName = info.getPropertyString("fy") != null ? info.getPropertyString("fy") : device.name;
        device.accessType = info.getPropertyString("at");
        device.category = info.getPropertyString("c");
        device.type = parseInt(info.getPropertyString("t"));
        device.protocolVersion = parseInt(info.getPropertyString("pv"));
        Route route = new Route();
        // The address the advertiser gives for its inet route ("ad"), else the answering host's.
        route.ipv4 = info.getPropertyString("ad") != null ? info.getPropertyString("ad") : info.getInet4Addresses()[0].getHostAddress();
        route.port = info.getPort();
        route.securePort = parseInt(info.getPropertyString("sp"));
        device.ip = route.ipv4;
        device.routes = new HashMap();
        device.routes.put("inet", route);
        device.channels = device.routes;
        DeviceDescription description = new DeviceDescription();
        description.sid = record != null ? record.authority : event.name.split(":", -1)[0];
        description.friendlyName = info.getPropertyString("sn");
        description.accessLevel = parseInt(info.getPropertyString("a"));
        description.security = parseInt(info.getPropertyString("s"));
        description.flags = parseInt(info.getPropertyString("f"));
        description.version = (short) parseInt(info.getPropertyString("v"));
        description.minSupportedVersion = (short) parseInt(info.getPropertyString("mv"));
        synchronized (this) {
            this.devicesByName.put(event.name, device);
        }
        if (this.discoveryStore != null) {
            ((DiscoveryStore) this.discoveryStore).putService(description, device);
        }
        if (this.discoveryManager instanceof DiscoveryManagerImpl) {
            ((DiscoveryManagerImpl) this.discoveryManager).serviceFound(description, device);
        }
        if (record != null) {
            synchronized (record) {
                record.resolved = true;
            }
        }
        Log2.debug("JmdnsServiceManager", "Resolved " + event.name + " at " + route.ipv4 + ":" + route.port, null);
    }

    private static boolean isComplete(javax.jmdns.ServiceInfo info) {
        return info != null && info.getInet4Addresses().length > 0 && info.getPropertyNames().hasMoreElements();
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** As Firebase's component container: every component registered under key; none here. */
    public java.util.Set getAll(ServiceKey key) {
        return java.util.Collections.emptySet();
    }

    /** As Firebase's component container: the component registered under key; none here. */
    public Object g(ServiceKey key) {
        return null;
    }

    /** As Firebase Storage's metadata builder: each value is a LockBox (set or default). */
    public Object contentType;
    public Object cacheControl;
    public Object contentDisposition;
    public Object contentEncoding;
    public Object contentLanguage;
    public Object metadata;

    // As Connect SDK's LG screen-cast audio capture state (merged under this name by the
    // shrinker): the error callback, the running flag, the encoder and recorder, the handler
    // encoded frames go to and the encoding thread.
    public Object callback;
    public Object running = new java.util.concurrent.atomic.AtomicBoolean(false);
    public Object encoder;
    public Object audioRecord;
    public Object handler;
    public Object encodingHandler;
}
