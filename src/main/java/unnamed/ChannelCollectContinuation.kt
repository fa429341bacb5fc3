package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the coroutine block that collects the host's source and forwards it to [collector].
 */
fun channelCollectContinuation(
    host: ForwardingHost,
    collector: FlowCollector<*>
): suspend CoroutineScope.() -> Unit = {
    val ref = Ref.ObjectRef<Any?>()
    host.source.collect(ForwardingCollector(ref, this, host, collector, 1))
}
