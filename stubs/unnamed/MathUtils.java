// Stand-in for Guava's ImmutableCollection.Builder capacity helper as the Guava pieces of unnamed/
// name it.
package unnamed;

/** Capacity arithmetic of Guava's builders. */
public final class MathUtils {
    private MathUtils() {
    }

    /** A capacity of at least minCapacity, growing old capacity by about half. */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
