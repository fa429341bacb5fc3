/*
 * Supplies a coroutine scope whose context is a supervisor job on the main dispatcher, together
 * with a shared event flow sized by the constructor. Coroutines launched in this scope run on the
 * main thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The application's coroutine scope (main thread; one failing coroutine does not cancel the
 * others), with the shared flow of app events it was made for.
 */
public final class PurchaseRepository implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    public final MutableSharedFlow<Object> events;

    public PurchaseRepository(int replay, int extraBufferCapacity) {
        // With BufferOverflow.SUSPEND, an emit suspends once replay plus extraBufferCapacity
        // values wait for a slow collector; with both at 0, an emit waits until each collector
        // takes the value.
        this.events = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
