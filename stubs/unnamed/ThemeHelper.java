package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for appcompat's {@code ThemeUtils.checkAppCompatTheme}: a check of the view's theme
 * that only logs; nothing is changed.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /**
     * Does nothing, not even checkAppCompatTheme's log.
     */
    public static void applyTheme(View view, Context context) {
    }
}
