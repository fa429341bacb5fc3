package unnamed;

import kotlin.jvm.functions.Function0;

/** Helpers of the app's compiled code; H is Kotlin's lazy(initializer). */
public final class Logger2 {
    private Logger2() {
    }

    /** A synchronized lazy value made by the initializer on first use. */
    public static On0 H(Function0<?> initializer) {
        return new On0(initializer);
    }

    /** mediarouter's MediaRouterThemeHelper.setIndeterminateProgressBarColor: tints the bar's spinner. */
    public static void applyTint(int color, android.widget.ProgressBar progressBar) {
        if (progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }
}
