// Stand-in for an obfuscated library internal (a tracked future task) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A task of a tracked executor. */
public final class TrackedFutureTask extends FutureTask<Object> {
    public TrackedFutureTask(Runnable task, Object value) {
        super(task, value);
    }

    @SuppressWarnings("unchecked")
    public TrackedFutureTask(Callable callable) {
        super(callable);
    }
}
