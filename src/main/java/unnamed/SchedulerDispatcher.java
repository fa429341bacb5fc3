/*
 * A coroutine dispatcher that forwards all scheduling to another dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that hands its work to a thread pool dispatcher.
 */
public class SchedulerDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher pool;

    public SchedulerDispatcher(CoroutineDispatcher pool) {
        this.pool = pool;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block runs wherever the pool puts it; this class adds no queue of its own.
        pool.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Gives the same answer as the pool, so a coroutine already on one of its threads is not
        // dispatched again.
        return pool.isDispatchNeeded(context);
    }
}
