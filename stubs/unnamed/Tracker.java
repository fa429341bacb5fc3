// Stand-in for an obfuscated library internal (a tracker and its observer registry) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A tracker. */
public final class Tracker {
    public Object registry;
}
