/*
 * Holds a task queue, a lock object and a closed flag; the constructor rejects a null executor and
 * starts with an empty queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskDispatcher {
    public Executor executor;
    public final Object lock;
    public final ArrayList queue;
    public boolean closed;

    public TaskDispatcher(TaskExecutor executor, LoadOptions loadOptions) {
        GL.checkNotNullParameter(executor, "executor");
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
