/*
 * Lets the wrapper be called like a function and forwards the collector to flowCollect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectWrapper(private val flow: FlowEmitter) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.flowCollect(collector)
    }
}
