// Stand-in for an obfuscated library internal (Firebase ComponentFactory) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

/** Makes a component from the container. */
public interface Gf {
    Object i(JmdnsRegistry container);
}
