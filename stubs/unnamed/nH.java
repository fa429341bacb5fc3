// Stand-in for a library singleton (shrunk name nH) that the merged MultiConverter makes once; only
// the members it uses.
package unnamed;

/** One shared instance of a kind. */
public final class nH {
    /** The shared instance, once made. */
    public static volatile nH d;
    public final int kind;

    public nH(int kind) {
        this.kind = kind;
    }
}
