// Stand-in for an obfuscated library internal (datatransport context factory) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Provides a value made from the context module. */
public final class Wn implements d80 {
    public final a1 module;
    public final int kind;

    public Wn(a1 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return module.get();
    }
}
