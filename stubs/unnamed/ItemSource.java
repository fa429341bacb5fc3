// Stand-in for an obfuscated library internal (a log source) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Where items come from. */
public interface ItemSource {
}
