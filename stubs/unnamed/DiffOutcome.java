// Stand-in for a library internal (recyclerview's DiffUtil.DiffResult) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The result of a list diff: the matching runs, the status of each old and new item (a flag in
 * the low five bits, the item's position in the other list above them), the list sizes, whether
 * moves were looked for, and the callback that compared the items.
 */
public class DiffOutcome {
    public final List diagonals;
    public final int[] oldItemStatuses;
    public final int[] newItemStatuses;
    public final DelegatingAdapter callback;
    public final int oldSize;
    public final int newSize;
    public final boolean detectMoves;

    public DiffOutcome(DelegatingAdapter callback, List diagonals, int[] oldItemStatuses, int[] newItemStatuses,
            int oldSize, int newSize, boolean detectMoves) {
        // Stores the arguments only; recyclerview's constructor also clears the status arrays,
        // adds the edge diagonals and fills in each item's match, none of which happens here.
        this.callback = callback;
        this.diagonals = diagonals;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        this.oldSize = oldSize;
        this.newSize = newSize;
        this.detectMoves = detectMoves;
    }

    /**
     * Takes out the postponed update of the given position and end, and shifts the ones left by
     * one place: down after a removal, up after an insertion. Null when there is none.
     */
    public static PendingUpdate getPostponedUpdate(int posInList, List<PendingUpdate> postponedUpdates, boolean removal) {
        PendingUpdate found = null;
        Iterator<PendingUpdate> it = postponedUpdates.iterator();
        while (it.hasNext()) {
            PendingUpdate update = it.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                found = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PendingUpdate update = it.next();
            if (removal) {
                update.currentPos--;
            } else {
                update.currentPos++;
            }
        }
        return found;
    }
}
