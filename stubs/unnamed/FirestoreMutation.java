// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.List;

/** One document write (Firestore Mutation): the key, its fields, and whether it merges. */
public abstract class FirestoreMutation {
    public final jv key;
    public final y10 value;
    public final boolean merge;

    protected FirestoreMutation(jv key, y10 value, boolean merge) {
        this.key = key;
        this.value = value;
        this.merge = merge;
    }
}
