// Stand-in for an obfuscated library internal (datatransport backend factory) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Keeps its parts only; get answers null (nothing the app runs asks it for a value). */
public final class bR implements d80 {
    public final int kind;
    public final Object[] parts;

    public bR(int kind, Object... parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public Object get() {
        return null;
    }
}
