// Stand-in for library internals (obfuscated name) that only library pieces of unnamed/ use, merged
// under one name by the shrinker: Firestore's ReferenceSet (f: whether a key is referenced) and, as
// a type only, Lottie's LottieValueCallback; only the members those pieces call.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The document keys held by some reference. */
public class zP {
    public final Set<jv> keys = new HashSet<>();

    /** Whether any reference holds the key. */
    public synchronized boolean f(jv key) {
        return keys.contains(key);
    }
}
