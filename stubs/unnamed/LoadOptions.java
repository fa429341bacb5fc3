// Stand-in for an obfuscated library internal (load options) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Options of a load. */
public final class LoadOptions {
}
