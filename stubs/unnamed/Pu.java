// Stand-in for an obfuscated library internal (a default value holder) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Holds a default value. */
public final class Pu {
    public static final Object a = new Object();

    private Pu() {
    }
}
