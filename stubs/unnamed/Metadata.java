// Stand-in for an obfuscated library internal (Firebase Crashlytics KeysMap) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Custom keys of crash reports. */
public final class Metadata {
    public final Map values = new HashMap();
}
