// Stand-in for an obfuscated library internal (Gson ObjectConstructor) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Constructs a new object. */
public interface pz {
    Object t();
}
