/*
 * Drains an EventBus queue, handing each item to the current consumer until the pending count
 * drops to zero.
 */
package unnamed

import kotlinx.coroutines.ensureActive

class EventBusCollector(val bus: EventBus) {
    suspend fun run() {
        // Must only run while at least one item is pending.
        check(bus.pending.get() > 0)
        do {
            bus.scope.coroutineContext.ensureActive()
            val consumer = bus.consumer
            val next = bus.queue.receive()
            consumer(next)
        } while (bus.pending.decrementAndGet() != 0)
    }
}
