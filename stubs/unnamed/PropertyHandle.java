// Stand-in for an obfuscated library internal (a property handle) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A handle of a property. */
public interface PropertyHandle {
}
