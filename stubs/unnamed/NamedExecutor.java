package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for WhisperLink's named thread pool: runs tasks on threads that carry its name and
 * counts the tasks that run.
 */
public class NamedExecutor {
    public final String name;
    public volatile int activeCount;
    private final ExecutorService pool;

    public NamedExecutor(String name) {
        this.name = name;
        this.pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void execute(Runnable task) {
        this.pool.execute(() -> {
            synchronized (this) {
                this.activeCount++;
            }
            try {
                task.run();
            } finally {
                synchronized (this) {
                    this.activeCount--;
                }
            }
        });
    }

    public void shutdown() {
        this.pool.shutdown();
    }
}
