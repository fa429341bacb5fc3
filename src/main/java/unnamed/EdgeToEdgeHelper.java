/*
 * Sets a window to draw behind the system bars and colours each bar from its BarStyle. The API 29
 * and 30 subclasses override the set-up and the cutout mode. This base always gives the navigation
 * bar its style's dark scrim and leaves the cutout mode unchanged. setBarIcons is the shared step
 * the subclasses call to pick the icon contrast.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Draws a window edge to edge: the content goes behind the status and navigation bars, which get
 * the colours of their styles. This base is for the oldest systems, which cannot make the bar
 * icons dark over light content.
 */
public class EdgeToEdgeHelper {

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Turning decor fitting off lets the content extend under both bars, so the views must
        // handle the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        // navigationBarIsDark is ignored here, so the colour is the dark scrim whatever the
        // content.
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
    }

    /** Lets the content also use the display cutout area (API 28 and newer). */
    public void applyCutoutMode(Window window) {
    }

    /** Dark bar icons over light bars, light icons over dark ones. */
    static void setBarIcons(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A light appearance means dark icons, so each flag is the inverse of isDark: a dark
        // status bar gets light icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
