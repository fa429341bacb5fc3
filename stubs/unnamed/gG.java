// Stand-in for an obfuscated library internal (a one-value supplier) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Supplies a value. */
public interface gG {
    Object apply();
}
