/*
 * Wraps an upstream flow: kind 0 collects it and sends any upstream error to an ErrorHandler, and
 * any other kind maps each item through DownstreamCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingTransform(
    val upstream: Flow<Any?>,
    val extra: Any?,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // An error from the upstream flow is passed on to the handler
                val cause = FlowErrors.catchUpstream(upstream, collector)
                // When catchUpstream returns null, the upstream completed normally and the handler
                // is not called.
                cause?.let { error -> (extra as ErrorHandler).handle(collector, error) }
            }
            else -> upstream.collect(DownstreamCollector(collector, extra, 1))
        }
    }
}
