// Stand-in for a library internal (recyclerview's DiffUtil.PostponedUpdate) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/**
 * A move whose other end is not dispatched yet: the item's position in its own list, where it is
 * in the adapter now, and whether it is the removal end.
 */
public class PendingUpdate {
    public final int posInOwnerList;
    public int currentPos;
    public final boolean removal;

    public PendingUpdate(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
