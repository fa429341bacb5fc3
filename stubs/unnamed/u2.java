// Stand-in for an obfuscated library internal (a marker interface) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Marker of a role. */
public interface u2 {
}
