// Stand-in for an obfuscated library internal (a pool) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A pool. */
public class Hx {
}
