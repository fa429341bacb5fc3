package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stands in for Guava's {@code ListenableFuture} (not served): a future that runs listeners once
 * done.
 */
public interface ListenableFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
