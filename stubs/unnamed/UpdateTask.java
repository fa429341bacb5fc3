// Stand-in for a library internal (recyclerview's AsyncListDiffer diff task) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.List;

/**
 * One submitted list waiting for its diff: the differ it belongs to, the generation it was
 * submitted in, the new list and the runnable to run once the list is committed.
 */
public class UpdateTask {
    public final Object holder;
    public final int generation;
    public final List newList;
    public final Object postponed;

    public UpdateTask(ListHolder holder, int generation, List newList, Runnable postponed) {
        this.holder = holder;
        this.generation = generation;
        this.newList = newList;
        this.postponed = postponed;
    }
}
