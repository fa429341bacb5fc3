// Stand-in for an obfuscated library internal (an activity tracker callback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.app.Activity;

/** Told about an activity to track. */
public interface ActivityCallback {
    void attach(Activity activity);
}
