// Stand-in for an obfuscated library internal (appcompat DecorToolbar) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The decor toolbar. */
public interface J1 {
}
