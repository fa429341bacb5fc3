package unnamed;

/**
 * Stands in for androidx.core's {@code CamUtils.intFromXyzComponents}: CIE XYZ (0..100) to an
 * opaque sRGB colour.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        x /= 100.0f;
        y /= 100.0f;
        z /= 100.0f;
        float rL = x * 3.2406f + y * -1.5372f + z * -0.4986f;
        float gL = x * -0.9689f + y * 1.8758f + z * 0.0415f;
        float bL = x * 0.0557f + y * -0.204f + z * 1.057f;
        return 0xFF000000 | channel(rL) << 16 | channel(gL) << 8 | channel(bL);
    }

    private static int channel(float linear) {
        float value = linear > 0.0031308f ? (float) (1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055) : linear * 12.92f;
        int result = Math.round(value * 255.0f);
        return result < 0 ? 0 : result > 255 ? 255 : result;
    }
}
