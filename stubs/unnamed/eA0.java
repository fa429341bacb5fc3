// Stand-in for an obfuscated library internal (a wrapper factory) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Wraps a value. */
public final class eA0 {
    private eA0() {
    }

    public static Object a(Object value) {
        return value;
    }
}
