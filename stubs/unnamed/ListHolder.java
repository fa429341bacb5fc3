// Stand-in for a library internal (recyclerview's AsyncListDiffer) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The list an adapter shows, diffed off the main thread: the newest submitted generation, the
 * current list and its read-only view, and the callback told of the changes.
 */
public class ListHolder {
    public int generation;
    public List list;
    public List readOnlyList = Collections.emptyList();
    public Object adapter;

    public ListHolder(Object adapter) {
        this.adapter = adapter;
    }

    /** Tells that the current list changed: the commit callback, when given, runs now. */
    public void dispatch(Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
