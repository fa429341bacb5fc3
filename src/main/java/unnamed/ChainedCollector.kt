/*
 * Turns the Cancellable source into a channel within the given scope and emits every received item
 * to the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChainedCollector(private val collector: FlowCollector<Any?>, private val source: Cancellable) {
    suspend fun run(scope: CoroutineScope) {
        val channel = source.produceIn(scope)
        FlowChannels.emitAllFrom(collector, channel, true)
    }
}
