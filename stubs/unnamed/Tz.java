// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

/** A field path (Firestore FieldPath); c is the empty path, the root of a document. */
public final class Tz {
    public static final Tz c = new Tz("");

    public final String path;

    public Tz(String path) {
        this.path = path;
    }

    /** The field path given as a dotted string. */
    public static Tz of(String path) {
        return new Tz(path);
    }
}
