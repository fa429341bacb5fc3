package unnamed;

/**
 * Stand-in for WhisperLink's check whether a device is known on a channel: it has a route there.
 */
public final class DeviceMatcher {
    private DeviceMatcher() {
    }

    public static boolean matches(Device device, String channel) {
        return device != null && channel != null && device.routes != null && device.routes.get(channel) != null;
    }
}
