/*
 * QueuedTask that runs a wrapped Runnable under a scheduled time and WorkContext. It prints as the
 * runnable's class name, its hexAddress, the time and the context.
 */
package unnamed;

public final class RunnableTask extends QueuedTask {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long time, WorkContext context) {
        super(time, context);
        this.task = runnable;
    }

    @Override // unnamed.QueuedTask
    public final void run() {
        try {
            // Exceptions from the task propagate to the caller after the finally block.
            this.task.run();
        } finally {
            this.context.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.task;
        return "Task[" + runnable.getClass().getSimpleName() + "@" + Preconditions2.hexAddress(runnable) + ", " + this.time + ", " + this.context + "]";
    }
}
