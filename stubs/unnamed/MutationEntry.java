// Stand-in for an obfuscated library internal (Firestore MutationBatch) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.Set;

/** A batch of pending writes. */
public abstract class MutationEntry {
    public abstract Set getKeys();
}
