package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore

// Collects the flow into the collector and always gives the permit back
suspend fun <T> semaphoreGuardedCollect(
    flow: Flow<T>,
    collector: FlowCollector<T>,
    semaphore: Semaphore
) {
    // The caller acquires the permit. The finally block returns it even on failure or
    // cancellation.
    try {
        flow.collect(collector)
    } finally {
        semaphore.release()
    }
}
