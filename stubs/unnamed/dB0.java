// Stand-in for an obfuscated library internal (a library base class) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A base of library objects. */
public abstract class dB0 {
}
