// Stand-in for an obfuscated library internal (a provider of the given kind) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Provides a value of the given kind. */
public final class FN implements d80 {
    public final int kind;

    public FN(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }

    /** The same name is mediarouter's provider component holder: b is the ComponentName. */
    public Object b;
}
