// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.List;

/** A document's parsed data for a write (Firestore ParsedSetData): d data, b merge mask, c transforms. */
public final class ParsedSetData {
    public final Object d;
    public final Object b;
    public final Object c;
    public final int kind;

    public ParsedSetData(y10 data, Kz mask, List transforms, int kind) {
        this.d = data;
        this.b = mask;
        this.c = transforms;
        this.kind = kind;
    }
}
