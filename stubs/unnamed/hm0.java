// Stand-in for a Firebase App Check internal (obfuscated name): a constant read before the stored
// token is restored.
package unnamed;

/** Holds the constant b. */
public final class hm0 {
    public static final int b = 0;

    private hm0() {
    }
}
