// Stand-in for an obfuscated library internal (a shared constants holder) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Shared constants. */
public final class mC {
    public static final Object d = new Object();

    private mC() {
    }

    /** Equal two-level short arrays (BouncyCastle's Rainbow helper equals). */
    public static boolean q(short[][] a, short[][] b) {
        return java.util.Arrays.deepEquals(a, b);
    }

    /** Equal short arrays. */
    public static boolean p(short[] a, short[] b) {
        return java.util.Arrays.equals(a, b);
    }
}
