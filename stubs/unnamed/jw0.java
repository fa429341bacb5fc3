// Stand-in for an obfuscated library internal (core ViewCompat) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.WeakHashMap;

/** View helpers. */
public final class jw0 {
    public static final WeakHashMap a = new WeakHashMap();

    private jw0() {
    }
}
