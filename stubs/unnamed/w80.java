// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

/** A query over one collection (Firestore Query); only its path is kept. */
public final class w80 {
    public final md0 e;

    private w80(md0 path) {
        this.e = path;
    }

    public static w80 a(md0 path) {
        return new w80(path);
    }
}
