// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

/** Options of a document write (Firestore SetOptions): b overwrites, merging keeps other fields. */
public final class Ji0 {
    public static final Ji0 b = new Ji0(false);
    public static final Ji0 c = new Ji0(true);

    public final boolean a;

    private Ji0(boolean merge) {
        this.a = merge;
    }
}
