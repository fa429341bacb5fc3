// Stand-in for WhisperLink's WhisperLinkUtil: the local device and its registrar description, access
// levels, readable descriptions of devices and callbacks, the connection to the registrar, plus
// Guava's Hashing.smear, which the shrinker merged into the same class.
package unnamed;

import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;

public class DiscoveryUtils {
    /** Access level of the local device itself (all its services are visible). */
    public static final int LOCAL_ACCESS = 1337;

    private static volatile Device localDevice;

    protected DiscoveryUtils() {
    }

    /** The first IPv4 address of an up, non-loopback interface, or null. */
    private static String localIpv4() {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no usable interface: no inet route
        }
        return null;
    }

    /** A new description of this device: its uuid, model name and its inet route when on a network. */
    public static Device createDevice() {
        Device device = new Device();
        device.uuid = ServiceLocator2.getInstance().getDeviceId();
        device.address = device.uuid;
        device.friendlyName = Build.MODEL;
        device.name = device.friendlyName;
        device.setDeviceType(1);
        device.setVersion(1);
        device.routes = new HashMap();
        device.channels = device.routes;
        String ip = localIpv4();
        if (ip != null) {
            Route route = new Route();
            route.ipv4 = ip;
            device.routes.put("inet", route);
        }
        return device;
    }

    /** This device, made once. */
    public static Device getLocalDevice() {
        Device device = localDevice;
        if (device == null) {
            synchronized (DiscoveryUtils.class) {
                if (localDevice == null) {
                    localDevice = createDevice();
                }
                device = localDevice;
            }
        }
        return device;
    }

    public static Device localDevice() {
        return getLocalDevice();
    }

    public static Device getDevice() {
        return getLocalDevice();
    }

    public static String getLocalDeviceId() {
        return getLocalDevice().uuid;
    }

    /** The mDNS service types looked for from the start: the WhisperLink registrar's. */
    public static String[] defaultServiceTypes() {
        return new String[] {"_amzn-wplay._tcp.local."};
    }

    /** The name part that marks this device's own advertised services. */
    public static String getLocalServiceName() {
        return getLocalDeviceId();
    }

    /** The description of the registrar service, the service this device advertises. */
    public static DeviceDescription getSupportedDescription() {
        DeviceDescription description = new DeviceDescription();
        description.sid = "amzn.reg";
        description.accessLevel = 3;
        description.version = 1;
        return description;
    }

    public static DeviceDescription getDeviceDescription() {
        return getSupportedDescription();
    }

    /** The address advertised for the device: the IPv4 address of its inet route, or null. */
    public static String buildAddress(Device device) {
        if (device == null || device.routes == null) {
            return null;
        }
        Object route = device.routes.get("inet");
        return route instanceof Route ? ((Route) route).ipv4 : null;
    }

    /** The access level one device has to another: all for the device itself, else 1. */
    public static int getAccessLevel(Device device, Device local) {
        if (device != null && local != null && device.uuid != null && device.uuid.equals(local.uuid)) {
            return LOCAL_ACCESS;
        }
        return 1;
    }

    public static int getDeviceAccessLevel(Device device, Device local) {
        return getAccessLevel(device, local);
    }

    /** Whether a service of the description is visible at the access level. */
    public static boolean isAccessible(DeviceDescription description, int accessLevel) {
        return accessLevel == LOCAL_ACCESS || (description.accessLevel & accessLevel) != 0;
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String describeDevice(Device device) {
        return device == null ? "null" : device.friendlyName + "(" + device.uuid + ")";
    }

    public static String describe(DeviceCallback callback) {
        if (callback == null) {
            return "null";
        }
        String sid = callback.callbackService == null ? null : callback.callbackService.sid;
        return "DeviceCallback(" + describeDevice(callback.device) + ", " + sid + ", " + callback.commChannelId + ")";
    }

    /** The device with the uuid, when it is this device; other devices are not known here. */
    public static Device findDevice(String uuid) {
        Device local = getLocalDevice();
        return uuid != null && uuid.equals(local.uuid) ? local : null;
    }

    /** The registered service matching the filter; no services are registered here. */
    public static DeviceDescription findDevice(ServiceFilter filter) {
        return null;
    }

    /**
     * A connection to the registrar: a connection manager (WhisperLink's Connection), made by name
     * so these helpers build without it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getConnectionManager() {
        try {
            return (T) Class.forName("unnamed.ConnectionManager2").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No connection manager", e);
        }
    }

    public static <T> T newConnectionManager() {
        return getConnectionManager();
    }

    /** The handler of an application protocol over the transport; none is known here. */
    public static ProtocolHandler getProtocolHandler(Transport transport, String protocol) {
        return null;
    }

    /** Guava's Hashing.smear: spreads the bits of a hash code. */
    public static int smear(Object value) {
        // Takes an object and hashes null as 0, where Guava's Hashing.smear takes the int hash
        // code itself; the mixing is the same.
        int hashCode = value == null ? 0 : value.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** gRPC's ServerCall.Listener.onReady, which the shrinker merged into this class: nothing to send. */
    public void onReady() {
    }

    /** The uuid of a device, or null. */
    public static String getDeviceId(Device device) {
        return device == null ? null : device.uuid;
    }

    /** The friendly name of a device, or null. */
    public static String getDeviceName(Device device) {
        return device == null ? null : device.friendlyName;
    }

    /** A device with nothing known about it, standing for an unknown side of a connection. */
    public static Device createEmptyDevice() {
        Device device = new Device();
        device.uuid = "";
        device.routes = new HashMap();
        device.channels = device.routes;
        return device;
    }

    /** Whether a device is missing or empty (no uuid), as createEmptyDevice makes it. */
    public static boolean isInvalidDevice(Device device) {
        return device == null || isBlank(device.uuid);
    }

    /** Whether the service runs in this process: its client is kept in the in-process cache. */
    public static boolean isLocalService(DeviceDescription description) {
        return description != null && description.sid != null && InternalTransport.cache.containsKey(description.sid);
    }

    /** The authentication token kept for a device; no secure-connection service keeps any here. */
    public static String resolveToken(Device device) {
        return null;
    }

    /** Whether a protocol name is one a client can be made with: only the binary protocol ("bp"). */
    public static boolean isKnownProtocol(String protocol) {
        return "bp".equals(protocol);
    }

    /** The protocol of the given name over a transport; the binary protocol is the one known. */
    public static ProtocolAdapter createProtocol(Transport transport, String protocol) {
        return new ProtocolAdapter(transport);
    }
}
