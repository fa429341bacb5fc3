// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

/** The key of one document (Firestore DocumentKey): its full path. */
public final class jv {
    public final md0 a;

    public jv(md0 path) {
        this.a = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jv && this.a.equals(((jv) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a.k();
    }

    /** The empty set of document keys. */
    public static final VJ c = new VJ(java.util.Collections.emptySet());

    /** Orders document keys by their path. */
    public static final java.util.Comparator b = (first, second) -> ((jv) first).a.k().compareTo(((jv) second).a.k());
}
