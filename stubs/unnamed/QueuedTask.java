package unnamed;

/**
 * Stands in for kotlinx.coroutines' scheduler {@code Task}: a runnable with its submission time
 * and task context.
 */
public abstract class QueuedTask implements Runnable {
    public long time;
    public WorkContext context;

    public QueuedTask(long time, WorkContext context) {
        this.time = time;
        this.context = context;
    }
}
