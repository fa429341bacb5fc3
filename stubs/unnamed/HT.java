// Stand-in for Firestore's generated ArrayValue.Builder under the shrunk name library pieces of
// unnamed/ give it.
package unnamed;

/** Builds an array value. */
public final class HT {
    private final JT value = new JT();

    /** The array value built. */
    public Object c() {
        return value;
    }
}
