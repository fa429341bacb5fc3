package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for WhisperLink's named thread pool: runs tasks on threads that carry its name and
 * counts the tasks that run. Its task bookkeeping (lock, tasks, counts) is what the pool's task
 * listener updates; tasks is null once the pool is shut down.
 */
public class NamedExecutor {
    public final String name;
    public final AtomicInteger activeCount = new AtomicInteger();
    public final Object lock = new Object();
    public Set<Task> tasks = new HashSet<>();
    public int totalThreads;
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
            this.activeCount.incrementAndGet();
            try {
                task.run();
            } finally {
                this.activeCount.decrementAndGet();
            }
        });
    }

    public void shutdown() {
        synchronized (this.lock) {
            this.tasks = null;
        }
        this.pool.shutdown();
    }

    /**
     * Shuts the pool down, lets running tasks finish for delayMillis, then interrupts them and
     * waits at most timeoutMillis more. An interrupt of the caller is kept.
     */
    public void shutdownAndWait(long delayMillis, long timeoutMillis) {
        shutdown();
        try {
            if (!this.pool.awaitTermination(delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS)) {
                this.pool.shutdownNow();
                this.pool.awaitTermination(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            this.pool.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the task on the pool; the name says what it is for. */
    public void submit(String name, Runnable task) {
        execute(task);
    }

    /** Keeps the given number of threads started and waiting for work. */
    public void prestart(int threads, boolean allCore) {
        java.util.concurrent.ThreadPoolExecutor executor = (java.util.concurrent.ThreadPoolExecutor) this.pool;
        executor.setCorePoolSize(threads);
        if (allCore) {
            executor.prestartAllCoreThreads();
        }
    }

    /** Runs a server listener on one of the pool's threads. */
    public void startListener(ServerListener listener) {
        execute(listener);
    }

    /** The same as {@link #shutdownAndWait(long, long)}. */
    public void shutdown(long delayMillis, long timeoutMillis) {
        shutdownAndWait(delayMillis, timeoutMillis);
    }
}
