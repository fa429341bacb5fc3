package unnamed;

/**
 * Stand-in for a shrinker-merged library class. As WhisperLink uses it: the device-callback type
 * the registrar keys its callbacks by, and the update of a device seen again on the network.
 */
public class DeviceCallbackInterface {
    /**
     * A device seen again on the network: logged; the discovery store keeps the device as it is
     * (the store is passed untyped).
     */
    public static void updateDevice(Device device, Object store, Object manager, Object explorer,
            boolean active) {
        if (device == null) {
            return;
        }
        Log2.debug("DeviceUtil", "Device updated: " + DiscoveryUtils.describeDevice(device) + ", active " + active, null);
    }

    /** The same name is privacysandbox-ads' asListenableFuture: a Deferred as a ListenableFuture. */
    public static ListenableFuture asListenableFuture(kotlinx.coroutines.Deferred<?> deferred) {
        return new DeferredFuture(deferred);
    }

    /** As ResourcesCompat's font callback: told the typeface once it is loaded; nothing by default. */
    public void onTypefaceLoaded(android.graphics.Typeface typeface) {
    }
}
