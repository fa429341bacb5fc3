// Stand-in for an obfuscated library internal (Firebase Crashlytics analytics event receiver) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Bundle;

/** Receives analytics events for crash reports. */
public interface Eq0 {
    void i(kn receiver);

    void l(Bundle params, String name);
}
