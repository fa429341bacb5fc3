/*
 * Static holders for two kotlinx.coroutines dispatchers: Default wrapped in SchedulerDispatcher,
 * and IO as it is; both are fetched once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's coroutine dispatchers.
 */
public final class CoroutineDispatchers {
    /** For work that uses the CPU: the shared pool of background threads. */
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }

    /** For blocking work: kotlinx.coroutines' IO dispatcher. */
    public static final kotlinx.coroutines.CoroutineDispatcher IO = Dispatchers.getIO();
}
