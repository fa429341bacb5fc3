// Stand-in for a Guava internal constant the multimap piece of unnamed/ reads: the shared empty
// array.
package unnamed;

/** The shared empty element array of Guava's stores. */
public final class StoreEntries {
    public static final Object[] EMPTY = new Object[0];

    private StoreEntries() {
    }
}
