// Stand-in for a library internal (recyclerview's DiffUtil.Diagonal) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** A run of matching items: it starts at x in the old list and y in the new one. */
public class MatchRun {
    public final int x;
    public final int y;
    public final int size;

    public MatchRun(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
