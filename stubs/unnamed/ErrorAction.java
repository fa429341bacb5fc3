// Stand-in for an obfuscated library internal (an error action) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** What to do with an error. */
public interface ErrorAction {
}
