// Stand-in for an obfuscated library internal (a library marker interface) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A marker of library objects. */
public interface KB0 {
}
