// Stand-in for the part of WorkManager's WorkerWrapper (package-private fields in the served
// work-runtime) that the pieces use: the spec, the worker and the future of its result.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs one worker for one work spec and keeps the future of its result. */
public class WorkerRunner {
    public final WorkSpec spec;
    public final ListenableWorker delegate;
    public ListenableFuture<ListenableWorker.Result> result;

    public WorkerRunner(WorkSpec spec, ListenableWorker delegate) {
        this.spec = spec;
        this.delegate = delegate;
    }
}
