// Stand-in for an obfuscated library internal (Thrift TProtocolUtil and shared factories) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Protocol helpers. */
public final class Gs {
    public static final Nx e = new Nx();

    private Gs() {
    }

    /** Skips a value of the given type. */
    public static void x(H in, byte type) {
    }
}
