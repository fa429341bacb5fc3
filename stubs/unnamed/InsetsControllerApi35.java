/*
 * Sets light status and navigation bars twice: as decor-view flags, and by passing the window's
 * insets controller to helper calls. Light status is read back by masking a helper's value for the
 * controller with the light-status appearance bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stands in for androidx.core's {@code WindowInsetsControllerCompat.Impl35}: light bars set
 * through the window's insets controller (and the decor view's flags, kept in agreement).
 */
public class InsetsControllerApi35 extends Preconditions2 {
    public final Window window;
    public final WindowInsetsController insetsController;
    public final ViewDelegate viewCompat;

    public InsetsControllerApi35(Window window, ViewDelegate compat) {
        this.window = window;
        this.insetsController = window.getInsetsController();
        this.viewCompat = compat;
    }

    private void setFlag(int flag, boolean on) {
        View decor = this.window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
        if (isLight) {
            WindowInsetsHelper.u(this.insetsController);
        } else {
            WindowInsetsHelper.w(this.insetsController);
        }
    }

    @Override
    public boolean isLightStatusBars() {
        return (WindowInsetsHelper.q(this.insetsController) & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
        if (isLight) {
            WindowInsetsHelper.y(this.insetsController);
        } else {
            WindowInsetsHelper.A(this.insetsController);
        }
    }
}
