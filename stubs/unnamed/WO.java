// Stand-in for a Firebase components internal (obfuscated name): LazySet, a set of components whose
// providers are resolved on first use; only the members library pieces of unnamed/ call.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Providers queued in a until the values are asked for, then the values in b. */
public final class WO {
    public volatile Set a = ConcurrentHashMap.newKeySet();
    public volatile Set b;

    public WO(java.util.Collection providers) {
        this.a.addAll(providers);
    }
}
