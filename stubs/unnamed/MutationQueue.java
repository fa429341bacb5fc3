// Stand-in for an obfuscated library internal (Firestore MutationQueue) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.List;

/** The pending writes of a user. */
public abstract class MutationQueue {
    public abstract List getMutations();
}
