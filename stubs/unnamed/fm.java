// Stand-in for an obfuscated library internal (core ContentInfoCompat) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A content info. */
public final class fm {
    public final Object compat;

    public fm(Object compat) {
        this.compat = compat;
    }
}
