/*
 * Keeps the API 29 bar set-up and only widens the cutout mode, so content may extend into cutouts
 * on every edge, the long ones included.
 */
package unnamed;

import android.view.Window;

/**
 * Edge to edge on API 30 and newer: as on API 29, and the content may use every cutout edge.
 */
public class EdgeToEdgeHelper30 extends EdgeToEdgeHelper29 {

    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
