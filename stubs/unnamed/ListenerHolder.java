// Stand-in for androidx-loader's ModernAsyncTask worker (WorkerRunnable), a library internal that
// only library pieces of unnamed/ use.
package unnamed;

import android.os.Process;

import java.util.concurrent.Callable;

/** Runs a load task's background work and posts its result. */
public class ListenerHolder implements Callable<Object> {
    public final TaskRunner task;

    public ListenerHolder(TaskRunner task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        this.task.started.set(true);
        Object result = null;
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            // Unlike ModernAsyncTask, a throw here is rethrown without first setting a cancelled
            // flag.
            result = this.task.owner.onLoadInBackground();
            return result;
        } finally {
            this.task.postResult(result);
        }
    }
}
