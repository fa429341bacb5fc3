// Stand-in for an obfuscated library internal (a singleton base) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A base of single shared instances. */
public abstract class SingletonBase {
}
