/*
 * A thread pool that wraps every task submitted through submit in a TrackedFutureTask via both
 * newTaskFor hooks, and shuts itself down when finalized.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TrackedExecutor extends ThreadPoolExecutor {
   @Override
   public final RunnableFuture newTaskFor(Runnable task, Object value) {
      return new TrackedFutureTask(task, value);
   }

   @Override
   public final RunnableFuture newTaskFor(Callable callable) {
      return new TrackedFutureTask(callable);
   }

   @Override
   public final void finalize() {
      // shutdown only starts an orderly stop: it accepts no new tasks, but tasks already queued
      // still run.
      this.shutdown();
   }

   public TrackedExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
      super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
   }
}
