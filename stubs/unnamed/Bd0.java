// Stand-in for an obfuscated library internal (a binder stub) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Constants of a binder stub. */
public final class Bd0 {
    public static final int b = 1;

    private Bd0() {
    }
}
