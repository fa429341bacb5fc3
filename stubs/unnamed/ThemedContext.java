package unnamed;

import android.content.Context;

/**
 * Stands in for appcompat's {@code ContextThemeWrapper}: a context with its own theme.
 */
public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
