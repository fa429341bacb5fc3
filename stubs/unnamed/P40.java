// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.List;

/** A write that merges fields into a document (Firestore PatchMutation). */
public final class P40 extends FirestoreMutation {
    public final Kz mask;

    /**
     * The precondition and transforms are dropped here; Firestore's PatchMutation keeps both.
     */
    public P40(jv key, y10 value, Kz mask, H60 precondition, List transforms) {
        super(key, value, true);
        this.mask = mask;
    }
}
