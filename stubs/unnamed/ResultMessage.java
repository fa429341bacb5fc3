// Stand-in for androidx-loader's ModernAsyncTask result message, a library internal that only
// library pieces of unnamed/ use.
package unnamed;

/** A load task and the result it posts to the main thread. */
public final class ResultMessage {
    public final TaskRunner task;
    public final Object data;

    public ResultMessage(TaskRunner task, Object data) {
        this.task = task;
        this.data = data;
    }
}
