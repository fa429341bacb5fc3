// Stand-in for an obfuscated library internal that only library pieces of unnamed/ use (the value
// TypeDispatcher.toList wraps); no members are called.
package unnamed;

/** A value a library piece wraps into a one-element list. */
public class B3 {
}
