// Stand-in for a Guava internal constant the multimap piece of unnamed/ reads: the default
// expected number of values per key.
package unnamed;

/** Default sizes of Guava's multimap stores. */
public final class StoreSizes {
    public static final int DEFAULT = 2;

    private StoreSizes() {
    }
}
