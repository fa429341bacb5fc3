package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for WhisperLink's ThreadUtils executor: runs named background tasks of the discovery
 * stack on a shared pool.
 */
public final class ScheduledPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "WhisperLink");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledPool() {
    }

    private static Runnable named(String name, Runnable task) {
        return () -> {
            Thread thread = Thread.currentThread();
            String old = thread.getName();
            thread.setName(name == null || name.isEmpty() ? old : name);
            try {
                task.run();
            } finally {
                thread.setName(old);
            }
        };
    }

    public static void execute(String name, Runnable task) {
        POOL.execute(named(name, task));
    }

    public static Future<?> submit(String name, Runnable task) {
        return POOL.submit(named(name, task));
    }

    public static Future<?> schedule(String name, Runnable task) {
        return POOL.submit(named(name, task));
    }
}
