// Stand-in for an obfuscated library internal (WorkManager's settable result future, as the
// shrinker renamed its calls) that only library pieces of unnamed/ use.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** Completes the future of a worker's result, from the worker's own future or with a failure. */
public class WorkCompleter {
    public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();

    /** The result becomes whatever inner gives. */
    public void complete(ListenableFuture<ListenableWorker.Result> inner) {
        this.future.setFuture(inner);
    }

    public void fail(Throwable error) {
        this.future.setException(error);
    }
}
