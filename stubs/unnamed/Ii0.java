// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.List;

/** A write that replaces a document (Firestore SetMutation). */
public final class Ii0 extends FirestoreMutation {
    public Ii0(jv key, y10 value, H60 precondition, List transforms) {
        // Ignores precondition and transforms, which Firestore's SetMutation keeps.
        super(key, value, false);
    }
}
