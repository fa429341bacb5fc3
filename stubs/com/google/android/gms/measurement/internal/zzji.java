// Stand-in for an obfuscated internal of Google Analytics for Firebase (play-services-measurement,
// not served): the table of reserved event names and their short internal names.
package com.google.android.gms.measurement.internal;

/** Maps a reserved analytics event name to its short internal name. */
public final class zzji {
    private static final String[] NAMES = {"app_exception", "first_open", "session_start",
            "user_engagement", "screen_view", "in_app_purchase", "app_update", "error"};
    private static final String[] SHORT_NAMES = {"_ae", "_f", "_s", "_e", "_vs", "_iap", "_au",
            "_err"};

    private zzji() {
    }

    /** The short name of a reserved event name; null for any other name. */
    public static String zza(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return SHORT_NAMES[i];
            }
        }
        return null;
    }
}
