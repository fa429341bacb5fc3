// Stand-in for an obfuscated library internal (androidx cardview's CardViewImpl) that only library
// pieces of unnamed/ use; only the members those pieces implement.
package unnamed;

/** Applies a card's maximum elevation to its background and shadow padding. */
public interface s1 {
    void calculateDiff(k00 delegate, float elevation);
}
