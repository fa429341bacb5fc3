package unnamed;

/**
 * Stands in for androidx.core's {@code Insets.toPlatformInsets}: the platform Insets of four
 * sides.
 */
public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static android.graphics.Insets of(int left, int top, int right, int bottom) {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
