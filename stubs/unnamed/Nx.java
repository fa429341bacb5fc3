// Stand-in for an obfuscated library internal (an element factory) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** An element factory. */
public class Nx {
}
