// Stand-in for androidx-loader's AsyncTaskLoader as its load task sees it, a library internal that
// only library pieces of unnamed/ use.
package unnamed;

/** The loader a load task works for. */
public interface TaskOwner {
    /** Starts the pending load, if any. */
    void executePendingTask();

    /** Loads the data on the worker thread. */
    Object onLoadInBackground();

    /** The load finished with data. */
    void dispatchOnLoadComplete(TaskRunner task, Object data);

    /** The load was cancelled; data is what it produced, if anything. */
    void dispatchOnCancelled(TaskRunner task, Object data);
}
