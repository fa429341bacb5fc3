// Stand-in for an obfuscated library internal (protobuf CompositeMessageInfoFactory) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A factory asking its factories in turn. */
public final class wT implements qX {
    public qX[] a;
}
