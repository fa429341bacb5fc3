/*
 * Executor that puts submitted runnables into a lock-guarded queue, each wrapped in a
 * TaskRunnable, and passes queued entries to the backing executor through scheduleNext. activeTask
 * records which wrapper was last handed over and decides whether a new submission is dispatched at
 * once.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks = new ArrayDeque();
    public final Object lock = new Object();
    /**
     * Null when no task has been handed to the executor; volatile so that reads outside the lock
     * see the latest value.
     */
    public volatile Runnable activeTask;
    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            // Polling an empty queue yields null, which clears activeTask and dispatches nothing.
            Runnable runnable = (Runnable) this.tasks.poll();
            this.activeTask = runnable;
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new TaskRunnable(21, this, runnable));
            // A new task is dispatched immediately only when no task is active; otherwise it waits
            // in the queue.
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
