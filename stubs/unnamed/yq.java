// Stand-in for an obfuscated library internal (datatransport TransportRuntimeComponent) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The transport runtime component. */
public final class yq {
    public d80 a;
    public a1 b;
    public d80 c;
    public Wn d;
    public d80 e;
    public d80 f;
}
