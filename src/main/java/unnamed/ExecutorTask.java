/*
 * Pairs a runnable with the executor it should be dispatched on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorTask(CallbackRunnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
