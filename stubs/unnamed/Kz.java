// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The fields a merge writes (Firestore FieldMask). */
public final class Kz {
    public final Set a;

    public Kz(HashSet fields) {
        this.a = fields;
    }
}
