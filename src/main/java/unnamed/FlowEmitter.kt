/*
 * Hands one value and its collector to transform; each job launched by ScopedSemaphoreFlow's
 * non-zero mode calls it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun flowEmitter(
    flow: FlowEmitter, collector: FlowCollector<Any?>, value: Any?
) {
    flow.transform(collector, value)
}
