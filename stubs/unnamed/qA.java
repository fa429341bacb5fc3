// Stand-in for an obfuscated library internal (a seven-part holder) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Holds seven parts. */
public final class qA {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
