/*
 * Reads PreferenceStore.prefs once, when this class is initialized, and keeps that reference.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences (the one store that {@link PreferenceStore} opens).
 */
public final class Utils2 {
    public static final SharedPreferences prefs = PreferenceStore.prefs;

    private Utils2() {
    }
}
