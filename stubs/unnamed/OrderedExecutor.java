// Stand-in for gRPC's SynchronizationContext (gRPC is not served); only the members the pieces of
// unnamed/ use.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs tasks one at a time in the order they were given, on the thread that gives them: a task
 * given while another runs waits in the queue until that one is done.
 */
public final class OrderedExecutor implements Executor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();
    private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    /**
     * A null handler is kept without a check and fails only once a task throws; gRPC's
     * SynchronizationContext rejects a null handler with a NullPointerException at construction.
     */
    public OrderedExecutor(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    /** Fails unless the calling thread is the one running this executor's tasks now. */
    public void f() {
        if (Thread.currentThread() != this.drainingThread.get()) {
            throw new IllegalStateException("Not called from the SynchronizationContext");
        }
    }

    @Override
    public void execute(Runnable task) {
        this.queue.add(task);
        drain();
    }

    /** Runs the queued tasks unless another thread is already running them. */
    public void drain() {
        do {
            if (!this.drainingThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                Runnable runnable;
                while ((runnable = this.queue.poll()) != null) {
                    try {
                        runnable.run();
                    } catch (Throwable t) {
                        this.uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
                    }
                }
            } finally {
                this.drainingThread.set(null);
            }
        } while (!this.queue.isEmpty());
    }
}
