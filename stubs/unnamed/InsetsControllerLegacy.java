package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stands in for androidx.core's {@code WindowInsetsControllerCompat.Impl20/23/26}: light bars set
 * through the decor view's system UI flags.
 */
public class InsetsControllerLegacy extends Preconditions2 {
    public final Window window;
    public final ViewDelegate viewCompat;

    public InsetsControllerLegacy(Window window, ViewDelegate compat) {
        this.window = window;
        this.viewCompat = compat;
    }

    private void setFlag(int flag, boolean on) {
        View decor = this.window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        // Only the decor view flag changes here, unlike androidx, which also clears translucent
        // status and draws bar backgrounds when light.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public boolean isLightStatusBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }
}
