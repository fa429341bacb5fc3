// Stand-in for androidx RecyclerView's ViewBoundsCheck.BoundFlags that only library pieces of
// unnamed/ use: compares a child's edges with the parent's under a set of flags.
package unnamed;

/**
 * The flags hold four 3-bit groups (greater, equal, less): child start vs parent start at bit 0,
 * child start vs parent end at bit 4, child end vs parent start at bit 8, child end vs parent end
 * at bit 12. A group that is set must contain the result of its comparison.
 */
public final class ViewBounds {
    private static final int GT = 1;
    private static final int EQ = 2;
    private static final int LT = 4;
    private static final int MASK = GT | EQ | LT;

    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return GT;
        }
        if (x == y) {
            return EQ;
        }
        return LT;
    }

    private boolean groupMatches(int shift, int x, int y) {
        if ((flags & (MASK << shift)) == 0) {
            return true;
        }
        return (flags & (compare(x, y) << shift)) != 0;
    }

    /** Whether every comparison the flags ask about holds. */
    public boolean matches() {
        return groupMatches(0, childStart, parentStart)
                && groupMatches(4, childStart, parentEnd)
                && groupMatches(8, childEnd, parentStart)
                && groupMatches(12, childEnd, parentEnd);
    }
}
