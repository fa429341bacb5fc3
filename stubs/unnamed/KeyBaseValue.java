// Stand-in for an obfuscated library internal (a key value base) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A base of key values. */
public abstract class KeyBaseValue {
}
