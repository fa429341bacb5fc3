// Stand-in for an obfuscated library internal (a constants holder base) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A base of constants holders. */
public abstract class ConstantsRoot {
}
