/*
 * Static helper that picks a toast's text colour from an optional tint and an optional background
 * colour.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Colour choice of the app's toasts.
 */
public final class pw {
    private pw() {
    }

    /**
     * The text colour: the tint when one is given, else (when auto is on) black over a light
     * background and white over a dark one.
     */
    public static Integer b(Integer tintColor, Integer backgroundColor, boolean auto) {
        if (tintColor != null) {
            return tintColor;
        }
        // Example: no tint, auto on and a white background give luminance 1.0, which is above 0.5,
        // so opaque black is chosen; with auto off or a null background the result falls through
        // to opaque white.
        if (auto && backgroundColor != null) {
            return ColorUtils.calculateLuminance(backgroundColor) > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
        }
        return 0xFFFFFFFF;
    }
}
