package unnamed;

import android.view.WindowInsetsController;

/**
 * Stands in for androidx.core's API 30 helpers of {@code WindowInsetsControllerCompat.Impl30}:
 * each sets or clears one system-bar appearance bit on the controller.
 */
public final class WindowInsetsHelper {
    private static final int LIGHT_STATUS_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    private static final int LIGHT_NAVIGATION_BARS = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    private WindowInsetsHelper() {
    }

    /** Light status bars on. */
    public static void u(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(LIGHT_STATUS_BARS, LIGHT_STATUS_BARS);
    }

    /** Light status bars off. */
    public static void w(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, LIGHT_STATUS_BARS);
    }

    /** The controller's current appearance bits. */
    public static int q(WindowInsetsController controller) {
        return controller.getSystemBarsAppearance();
    }

    /** Light navigation bars on. */
    public static void y(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(LIGHT_NAVIGATION_BARS, LIGHT_NAVIGATION_BARS);
    }

    /** Light navigation bars off. */
    public static void A(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, LIGHT_NAVIGATION_BARS);
    }
}
