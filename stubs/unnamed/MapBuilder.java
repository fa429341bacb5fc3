// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Collects what parsing a document's data finds (Firestore ParseAccumulator, kind 11): c the
 * field paths of a merge mask, d the field transforms. source is 1 for a set, 2 for a merge.
 */
public final class MapBuilder {
    public final int source;
    public final int kind;
    public final HashSet c = new HashSet();
    public final ArrayList d = new ArrayList();

    public MapBuilder(int source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
