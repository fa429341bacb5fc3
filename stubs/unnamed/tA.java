// Stand-in for an obfuscated library internal (a service filter) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.HashMap;

/** A service filter. */
public final class tA {
    public final HashMap filter;

    public tA(HashMap filter) {
        this.filter = filter;
    }
}
