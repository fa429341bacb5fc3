/*
 * Executor that counts the tasks it hands to BackgroundExecutors.executor, so a caller can later
 * block in awaitCompletion for as many semaphore permits as tasks were submitted.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class TaskTracker implements Executor {
    public final Semaphore semaphore = new Semaphore(0);
    public int pendingTasks = 0;

    public final void awaitCompletion() {
        try {
            // The semaphore starts with no permits; with zero pending tasks this returns at once,
            // and the count resets only after a successful wait.
            this.semaphore.acquire(this.pendingTasks);
            this.pendingTasks = 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Logger2.warn("Interrupted while waiting for background task", new Object[] {e});
            throw null;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingTasks++;
        BackgroundExecutors.executor.execute(new TaskRunnable(5, this, runnable));
    }
}
