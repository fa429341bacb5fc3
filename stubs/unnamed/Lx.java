// Stand-in for an obfuscated library internal (a component part) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A part of a component. */
public class Lx {
}
