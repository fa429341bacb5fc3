// Stand-in for an obfuscated library internal (datatransport factory of parts) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Keeps its parts only; get answers null (nothing the app runs asks it for a value). */
public final class ls implements d80 {
    public final Object[] parts;

    public ls(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        return null;
    }
}
