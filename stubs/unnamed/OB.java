// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served by any registry), under
// the shrunk name the app's code calls it by: d = getString, b = getBoolean, c = getLong. Nothing
// is fetched: every key answers its in-app default, as the real one does before its first fetch,
// unless the setting (system property) remoteconfig.<key> gives the value a server would send.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The remote config values: each key gives the value of the setting remoteconfig.<key>, else its
 * in-app default, or the static default of its type ("", false, 0) when it has none.
 */
public final class OB {
    private static OB instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private OB() {
    }

    public static synchronized OB getInstance() {
        if (instance == null) {
            instance = new OB();
        }
        return instance;
    }

    /** Sets the in-app defaults (keys with String, Boolean or Number values). */
    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    private Object value(String key) {
        String served = System.getProperty("remoteconfig." + key);
        return served != null ? served : defaults.get(key);
    }

    /** The string value of key. */
    public synchronized String d(String key) {
        Object value = value(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The boolean value of key. */
    public synchronized boolean b(String key) {
        Object value = value(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Only "true" in any case counts here, while Remote Config also reads values such as "1",
        // "yes" or "on" as true.
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    /** The long value of key. */
    public synchronized long c(String key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
