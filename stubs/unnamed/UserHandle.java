// Stand-in for a library internal (Firestore's AsyncQueue) that only library pieces of unnamed/
// use.
package unnamed;

/** The queue the document database's background work runs on. */
public class UserHandle {
    private java.util.concurrent.ScheduledExecutorService executor;

    /** Runs the task once after the delay (in milliseconds); the returned future cancels it. */
    public synchronized java.util.concurrent.ScheduledFuture<?> enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        if (this.executor == null) {
            this.executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "AsyncQueue");
                thread.setDaemon(true);
                return thread;
            });
        }
        // This stub ignores timerId, while Firestore's AsyncQueue tags each delayed task with its
        // timer id.
        return this.executor.schedule(task, delayMs, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
