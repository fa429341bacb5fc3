// Stand-in for an obfuscated library internal (Thrift TField) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A field description. */
public final class Ht {
    public static final Ht y = new Ht();
}
