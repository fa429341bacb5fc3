// Stand-in for an obfuscated library internal (a Thrift service handler) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.HashMap;

/** Handles service filter calls. */
public abstract class Ex implements Ax {
    public abstract void b0(HashMap filter, wt callback);

    public abstract void j0(tA filter, wt callback);

    public abstract boolean h0(HashMap filter, wt callback);
}
