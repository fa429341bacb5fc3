// Stand-in for an obfuscated library internal (a session target) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Where items go. */
public interface ItemTarget {
}
