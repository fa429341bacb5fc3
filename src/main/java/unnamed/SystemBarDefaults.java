/*
 * Holds one shared Transformer that masks the night bits out of a Resources configuration's uiMode
 * and compares them with UI_MODE_NIGHT_YES, so an unset or "no" night mode counts as light.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Defaults of the system bar styles.
 */
public final class SystemBarDefaults {
    /** Takes the Resources and answers whether the night (dark) UI mode is on. */
    public static final Transformer detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarDefaults() {
    }
}
