// Stand-in for an obfuscated library internal (a component) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A component built from its parts. */
public final class Kx {
    public final jH a;
    public final jH b;
    public final jH c;
    public final jH d;
    public final Lx e;
    public final Ox f;
    public final X5 g;

    public Kx(jH a, jH b, jH c, jH d, Lx e, Ox f, X5 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
