// Stand-in for a Firestore internal (obfuscated name): an immutable set of document keys
// (ImmutableSortedSet); only the members library pieces of unnamed/ call.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set of document keys; a() gives a copy with one more key. */
public final class VJ {
    public final Set<jv> keys;

    public VJ(Set<jv> keys) {
        this.keys = Collections.unmodifiableSet(keys);
    }

    /** This set with the key added. */
    public VJ a(jv key) {
        // This stub keeps insertion order, while Firestore's ImmutableSortedSet keeps keys sorted.
        Set<jv> copy = new LinkedHashSet<>(keys);
        copy.add(key);
        return new VJ(copy);
    }
}
