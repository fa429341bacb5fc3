/*
 * Runs queued blocks on an underlying dispatcher with at most parallelism workers at once, and
 * forwards delay and timeout calls to that dispatcher when it supports them, or to a fallback
 * otherwise. dispatch queues each block and reserves a worker slot if one is free; nextTask hands
 * out queued blocks and gives the slot back when the queue runs dry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends TaskDispatcher implements DelaySupport {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    public final DelaySupport delegate;
    public final TaskDispatcher dispatcher;
    public final Object lock;
    public final TaskQueue queue;
    private volatile int runningWorkers;
    public final int parallelism;

    public LimitedDispatcher(final TaskDispatcher mainDispatcher, final int parallelism) {
        this.dispatcher = mainDispatcher;
        this.parallelism = parallelism;
        DelaySupport delay = mainDispatcher instanceof DelaySupport ? (DelaySupport) mainDispatcher : null;
        this.delegate = delay == null ? FallbackDelay.INSTANCE : delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final Disposable invokeOnTimeout(final long timeMillis, final TimeoutBlock block, final TaskContext context) {
        return this.delegate.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(final long timeMillis, final PendingContinuation continuation) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final void dispatch(final TaskContext context, final Runnable block) {
        this.queue.addLast(block);
        // A cheap unlocked check first; the count is read again under the lock so two callers
        // cannot both take the last slot.
        if (LimitedDispatcher.runningWorkersUpdater.get(this) < this.parallelism) {
            synchronized (this.lock) {
                final int value = LimitedDispatcher.runningWorkersUpdater.get(this);
                if (value >= this.parallelism) {
                    return;
                }
                LimitedDispatcher.runningWorkersUpdater.incrementAndGet(this);
            }
            // The block run may be an older queued one rather than the one just added; a null here
            // means nextTask already released the slot.
            final Runnable nextTask = this.nextTask();
            if (nextTask != null) {
                this.dispatcher.dispatch(this, new TaskRunnable(this, nextTask, 5, false));
            }
        }
    }

    public final Runnable nextTask() {
        while (true) {
            final Runnable r = (Runnable) this.queue.removeFirstOrNull();
            if (r != null) {
                return r;
            }
            synchronized (this.lock) {
                // The slot is released and the queue checked again under the lock, so a block
                // added after the empty poll is not stranded with no worker; if one arrived, the
                // slot is retaken and polling resumes.
                LimitedDispatcher.runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                LimitedDispatcher.runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }
}
