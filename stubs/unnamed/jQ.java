// Stand-in for an obfuscated library internal (a dagger-style component factory) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Builds an object. */
public interface jQ {
    Object b();
}
