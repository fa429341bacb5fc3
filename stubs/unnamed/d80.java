// Stand-in for an obfuscated library internal (javax.inject Provider) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Provides a value. */
public interface d80 {
    Object get();
}
