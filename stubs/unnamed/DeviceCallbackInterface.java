package unnamed;

/**
 * Stand-in for a shrinker-merged library class. As WhisperLink uses it: the device-callback type
 * the registrar keys its callbacks by, and the update of a device seen again on the network; as
 * LayerParser uses it, Lottie's animatable value parser.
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

    /**
     * As Lottie's AnimatableValueParser.parseFloat (as LayerParser calls it): an animated float, in
     * dp when isDp.
     */
    public static AnimatableValue parseAnimatableValue(JsonReader reader, com.airbnb.lottie.LottieComposition composition,
            boolean isDp) {
        ek floatParser = (valueReader, scale) -> rN.d(valueReader) * scale;
        float scale = isDp ? com.airbnb.lottie.utils.Utils.dpScale() : 1f;
        return new AnimatableValue(KeyframeListParser.parse(reader, composition, scale, floatParser, false));
    }

    /** As Lottie's AnimatableValueParser.parseInteger (as LayerParser calls it): an animated integer. */
    public static KeyframeList parseKeyframes(JsonReader reader, com.airbnb.lottie.LottieComposition composition) {
        return new KeyframeList(KeyframeListParser.parse(reader, composition, 1f, TypeDispatcher.KIND_SIX, false), 0);
    }

    /** As ResourcesCompat's font callback: told the typeface once it is loaded; nothing by default. */
    public void onTypefaceLoaded(android.graphics.Typeface typeface) {
    }
}
