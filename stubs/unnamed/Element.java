// Stand-in for an obfuscated library internal (an element of a tree) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** An element with a parent. */
public interface Element {
}
