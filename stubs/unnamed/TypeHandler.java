// Stand-in for an obfuscated library internal (a handler of a type) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Handles values of a type. */
public interface TypeHandler {
}
