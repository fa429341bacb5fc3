// Stand-in for androidx-loader's ModernAsyncTask future, a library internal that only library
// pieces of unnamed/ use.
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** The future of a load task: posts a result the worker never posted (a cancel before it ran). */
public final class StateManager extends FutureTask<Object> {
    public final TaskRunner task;

    public StateManager(TaskRunner task, Callable<Object> worker) {
        super(worker);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            postIfNotStarted(get());
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            postIfNotStarted(null);
        }
    }

    private void postIfNotStarted(Object result) {
        if (!this.task.started.get()) {
            this.task.postResult(result);
        }
    }
}
