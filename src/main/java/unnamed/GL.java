/*
 * Static helpers, never instantiated. They include thin forwards to Kotlin's Intrinsics checks,
 * which throw when a check fails, and access to the saved-device factory and the application
 * context. The class also holds colour-space matrices, an sRGB linearisation step and an error
 * logger.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and parameter checks, each handing on to Kotlin's own {@link Intrinsics}.
 */
public final class GL {
    /**
     * Private, so the class has no instances.
     */
    private GL() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The saved TV of a found device (see {@link RemoteDeviceFactory#fromConnectable}). */
    public static com.caltavex.rokuremoteapp.database.dao.RemoteDevice n(com.connectsdk.device.ConnectableDevice device) {
        // Returns whatever RemoteDeviceFactory builds from the device.
        return RemoteDeviceFactory.fromConnectable(device);
    }

    /** The running app's context (Controller.instance). */
    public static android.content.Context applicationContext() {
        // Reads the static field directly; if it has not been assigned yet, this returns null.
        return com.caltavex.rokuremoteapp.Controller.instance;
    }

    /** sRGB to CIE XYZ (D65), as androidx.core's CamUtils has it. */
    public static final float[][] rgbToXyzMatrix = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** CIE XYZ to CAM16 cone responses. */
    public static final float[][] xyzToConeMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** CAM16 cone responses to CIE XYZ. */
    public static final float[][] coneToXyzMatrix = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    /** An sRGB channel (0..255) made linear and scaled to 0..100. */
    public static float linearize(int rgbComponent) {
        // Example: 255 gives 1.0, above 0.04045, so ((1.0 + 0.055) / 1.055)^2.4 * 100 = 100; 10
        // gives about 0.0392, on the linear segment, so 0.0392 / 12.92 * 100 ≈ 0.304. Inputs
        // outside 0..255 are not clamped.
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Logs an exception with its stack trace (the screen-cast pieces' error log). */
    public static void b(Exception e) {
        // Logs at error level under the tag "GL", with the stack trace attached.
        android.util.Log.e("GL", "error", e);
    }
}
