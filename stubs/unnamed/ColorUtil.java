package unnamed;

/**
 * Stands in for material's {@code MaterialColors.layer}: the overlay colour composited over the
 * background colour.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int blendColor(int background, int overlay) {
        return androidx.core.graphics.ColorUtils.compositeColors(overlay, background);
    }
}
