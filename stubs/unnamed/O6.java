// Stand-in for Firestore's generated MapValue.Builder under the shrunk name library pieces of
// unnamed/ give it.
package unnamed;

/** Builds a map value. */
public final class O6 {
    private final P6 value = new P6();

    /** The map value built. */
    public Object c() {
        return value;
    }
}
