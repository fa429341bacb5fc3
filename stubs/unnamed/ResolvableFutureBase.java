package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stands in for concurrent-futures' {@code AbstractResolvableFuture}: a future completed once by
 * set, setException or cancel; pendingToString describes it while not done.
 */
public abstract class ResolvableFutureBase {
    private boolean done;
    private Object value;
    private Throwable failure;
    private boolean cancelled;

    public synchronized boolean set(Object value) {
        if (this.done) {
            return false;
        }
        this.value = value;
        this.done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean setException(Throwable throwable) {
        if (this.done) {
            return false;
        }
        // A null throwable is kept, so get returns null, where the library rejects null.
        this.failure = throwable;
        this.done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (this.done) {
            return false;
        }
        this.cancelled = true;
        this.done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean isDone() {
        return this.done;
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            wait();
        }
        if (this.cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        return this.value;
    }

    /** Extra text for toString while the future is pending; null for none. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        String pending = isDone() ? null : pendingToString();
        // Done futures show only DONE, not the library's SUCCESS, FAILURE or CANCELLED detail.
        return super.toString() + "[status=" + (isDone() ? "DONE" : "PENDING") + (pending != null ? ", info=[" + pending + "]" : "") + "]";
    }
}
