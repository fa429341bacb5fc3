// Stand-in for an obfuscated library internal (datatransport component builder) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The parts of a component. */
public final class P9 {
    public a1 a;
    public d80 b;
    public d80 c;
    public Dg0 d;
    public d80 e;
    public d80 f;
    public Hx h;
    public Nx k;
    public d80 q;
}
