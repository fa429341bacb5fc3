package unnamed;

/**
 * Stand-in for WhisperLink's WhisperLinkUtil under the name the registrar uses: the members of
 * {@link DiscoveryUtils}, plus the checks the registrar makes on devices, callbacks and services.
 */
public final class TypeUtils2 extends DiscoveryUtils {
    /** Prefix of the sids of callback services made by the registrar. */
    public static final String CALLBACK_PREFIX = "wlink_cb_";

    private TypeUtils2() {
    }

    public static String getLocalDeviceUuid() {
        return getLocalDeviceId();
    }

    public static String callbackToString(DeviceCallback callback) {
        return describe(callback);
    }

    public static String deviceToString(Device device) {
        return describeDevice(device);
    }

    /** Whether the device is this device (same uuid). */
    public static boolean isLocalDevice(Device device) {
        return device != null && device.uuid != null && device.uuid.equals(getLocalDeviceId());
    }

    /** Whether the description's sid is one reserved for callback services. */
    public static boolean isCallbackName(DeviceDescription description) {
        return description != null && description.sid != null && description.sid.startsWith(CALLBACK_PREFIX);
    }

    /** The trust level between two devices: its access level. */
    public static int getTrustLevel(Device device, Device local) {
        return getAccessLevel(device, local);
    }

    /** The app data with the tag of the service that registered it appended; null becomes the tag. */
    public static String tagAppData(String appData, String tag) {
        if (appData == null || appData.isEmpty()) {
            return tag;
        }
        return appData.contains(tag) ? appData : appData + "," + tag;
    }
}
