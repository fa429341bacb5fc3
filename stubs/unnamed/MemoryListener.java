// Stand-in for an obfuscated library internal (core ComponentCallbacks memory listener) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Told when memory runs low. */
public interface MemoryListener {
}
