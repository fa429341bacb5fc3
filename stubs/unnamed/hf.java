// Stand-in for an obfuscated library internal (Gson type converter) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A converter of the given kind. */
public final class hf {
    public final int kind;

    public hf(int kind) {
        this.kind = kind;
    }
}
