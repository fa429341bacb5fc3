/*
 * Fixed colours for the navigation bar scrims, built with Color.argb, where the first argument is
 * alpha.
 */
package unnamed;

import android.graphics.Color;

/**
 * The default navigation bar scrims: light content gets a mostly white scrim, dark content a
 * half-transparent dark one.
 */
public final class ScrimColors {
    /**
     * An alpha of 0xe6 is 230 of 255, about 90% opaque.
     */
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /**
     * An alpha of 0x80 is 128 of 255, about half opaque.
     */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimColors() {
    }
}
