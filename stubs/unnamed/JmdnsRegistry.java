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

    /** As Firebase's component container: every component registered under key; none here. */
    public java.util.Set getAll(ServiceKey key) {
        return java.util.Collections.emptySet();
    }
}
