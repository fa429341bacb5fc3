/*
 * On API 29, both bar colours follow the content's darkness, and only the navigation bar keeps the
 * system contrast scrim. The icon colours are set to match the content. The content may also draw
 * into short-edge cutouts.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge to edge on API 29: transparent status bar and the navigation bar's own scrim, with bar
 * icons that follow the content.
 */
public class EdgeToEdgeHelper29 extends EdgeToEdgeHelper {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        // With enforcement off, the status bar shows exactly the scrim colour chosen above. The
        // navigation bar may still get the system's own legibility scrim.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setBarIcons(window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void applyCutoutMode(Window window) {
        // Short edges means content may extend into a cutout on the screen's short sides, in
        // either orientation.
        window.getAttributes().layoutInDisplayCutoutMode =
                android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
