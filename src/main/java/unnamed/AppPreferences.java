/*
 * Exposes PreferenceStore's single SharedPreferences under two field names, both the same object,
 * read once when the class loads, and forwards the premium check to PreferenceStore.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences: the one store that {@link PreferenceStore} opens, under the names its
 * callers use.
 */
public final class AppPreferences {
    public static final SharedPreferences prefs = PreferenceStore.prefs;
    public static final SharedPreferences preferences = PreferenceStore.prefs;

    private AppPreferences() {
    }

    public static boolean isUserPremium() {
        return PreferenceStore.INSTANCE.isUserPremium();
    }
}
