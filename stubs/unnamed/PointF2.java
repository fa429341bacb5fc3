// Stand-in for an obfuscated library internal (a mutable point) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A point. */
public final class PointF2 {
    public float x;
    public float y;
}
