package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx.core's {@code WindowInsetsCompat}: wraps the platform insets; impl keeps
 * the insets a builder overrides.
 */
public class WindowInsetsCompat {
    public final WindowInsets platformInsets;
    public final InsetsCompat impl;

    private WindowInsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new KeptInsets();
    }

    /**
     * The view is ignored here, whereas androidx.core's toWindowInsetsCompat also copies the root
     * insets and bounds from an attached view.
     */
    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return this.platformInsets;
    }

    /** Keeps the overridden and stable insets it is given. */
    static final class KeptInsets extends InsetsCompat {
        ScreenInsets[] overriddenInsets;
        ScreenInsets stableInsets;

        @Override
        public void setOverriddenInsets(ScreenInsets[] insets) {
            this.overriddenInsets = insets;
        }

        @Override
        public void setStableInsets(ScreenInsets insets) {
            this.stableInsets = insets;
        }
    }
}
