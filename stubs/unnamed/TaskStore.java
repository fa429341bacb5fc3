// Stand-in for an obfuscated library internal (a Firebase SharedPreferences store) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.content.SharedPreferences;

/** Flags kept in SharedPreferences under the key they are recorded with. */
public class TaskStore {
    private final SharedPreferences preferences;

    public TaskStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized void record(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }
}
