// Stand-in for an obfuscated library internal (bit helpers) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Bit helpers. */
public final class BitMath {
    private BitMath() {
    }

    /** The base-2 logarithm of value, rounded down (-1 for 0). */
    public static int log2(long value) {
        return 63 - Long.numberOfLeadingZeros(value);
    }
}
