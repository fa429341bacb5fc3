// Stand-in for a library's thread-pool executor class: a plain ThreadPoolExecutor whose submitted
// tasks are TaskResults.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor extends ThreadPoolExecutor {
    public TaskExecutor(int coreSize, int maxSize, long keepAlive, TimeUnit unit, BlockingQueue<Runnable> queue) {
        super(coreSize, maxSize, keepAlive, unit, queue);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ResultTask<>(callable);
    }

    /** A submitted task. */
    public static class ResultTask<T> extends FutureTask<T> implements TaskResult {
        public ResultTask(Callable<T> callable) {
            super(callable);
        }
    }
}
