// Stand-in for an obfuscated library internal (Thrift call arguments) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.HashMap;

/** Arguments of a service filter call. */
public final class Bx {
    public final int kind;
    public HashMap b;
    public wt c;

    public Bx(int kind) {
        this.kind = kind;
    }

    /** Reads the arguments. */
    public void a(H in) {
    }
}
