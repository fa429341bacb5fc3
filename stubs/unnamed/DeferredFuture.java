// Stands in for privacysandbox-ads' asListenableFuture: a coroutine's Deferred seen as a
// ListenableFuture; cancelling the future cancels the coroutine.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlinx.coroutines.Deferred;

public final class DeferredFuture implements ListenableFuture {
    private final Deferred<?> deferred;
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    @SuppressWarnings("deprecation")
    public DeferredFuture(Deferred<?> deferred) {
        this.deferred = deferred;
        deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                this.result.completeExceptionally(cause);
            } else {
                this.result.complete(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.result.whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        this.deferred.cancel(null);
        return this.result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.result.get(timeout, unit);
    }
}
