// Stands in for kotlinx.coroutines flow internals that only the library pieces of unnamed/ use
// (ChannelFlowTransformLatest, catchImpl, emitAll from a channel, produceIn, flowOn's
// withContextUndispatched); only the members those pieces call.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.concurrent.CancellationException

/**
 * A flow that, for each value of [source], cancels the transform of the previous value and runs
 * [transformBlock] for the new one (kotlinx.coroutines' transformLatest).
 */
open class FlowEmitter(
    val source: Flow<Any?>,
    private val transformBlock: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        collector.transformBlock(value)
    }

    suspend fun flowCollect(collector: FlowCollector<Any?>) {
        coroutineScope {
            channelCollectContinuation(this@FlowEmitter, collector).invoke(this)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flowCollect(collector)
    }
}

/** The flow whose source a latest-value collector forwards: a [FlowEmitter]. */
typealias ForwardingHost = FlowEmitter

/** The producer a channel flow collects into. */
typealias ProducerChannel = ProducerScope<Any?>

/**
 * The collector of a latest-value flow: the same as [ScopedSemaphoreFlow] in the mode given (1
 * cancels the previous transform before starting the next).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ForwardingCollector(
    previousJob: Ref.ObjectRef<Any?>,
    scope: CoroutineScope,
    host: ForwardingHost,
    collector: FlowCollector<*>,
    mode: Int,
): FlowCollector<Any?> = ScopedSemaphoreFlow(previousJob, scope, host, collector as FlowCollector<Any?>, mode)

/** Thrown into the previous transform when a newer value replaces it. */
class ChildCancelledException(message: String) : CancellationException(message)

/** Something with a source flow whose values it takes one by one. */
interface SourceOwner {
    val source: Flow<Any?>

    suspend fun accept(value: Any?)
}

/** Collects a source into its owner; kind says which of the owner's collectors this is. */
class OwnerCollector(private val owner: SourceOwner, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.accept(value)
    }
}

object FlowErrors {
    /**
     * Collects [upstream] into [collector]; a failure of the upstream is returned, one thrown by
     * the collector downstream is rethrown. Null when upstream completed normally.
     */
    suspend fun catchUpstream(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        val fromDownstream = ThrowableRef()
        try {
            upstream.collect(DownstreamCollector(collector, fromDownstream, 0))
        } catch (e: Throwable) {
            if (e === fromDownstream.value) throw e
            return e
        }
        return null
    }
}

object FlowChannels {
    /** Emits every value the channel gives; with [consume] the channel is cancelled at the end. */
    suspend fun emitAllFrom(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel)
        } else {
            for (value in channel) {
                collector.emit(value)
            }
        }
    }
}

/**
 * A cancellation signal as a channel flow's source: it carries no values, so its channel closes at
 * once.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun Cancellable.produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce<Any?> { }

/** A cancellation signal collected into a producer: it sends nothing. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun Cancellable.collectInto(producer: ProducerChannel) {
}

/** The thread-context state of [context] to restore around each undispatched call. */
fun threadContextState(context: CoroutineContext): Any? = context.fold(0) { count: Int, _ -> count + 1 }

/**
 * Calls [block] with [value] in [context] without dispatching: the block runs on this thread with
 * its continuation reporting to the caller's.
 */
suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrState: Any?, block: suspend (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { caller ->
        block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(caller, context))
    }

/** Reports to [caller] while running in [context]. */
private class StackFrameContinuation<T>(
    private val caller: kotlin.coroutines.Continuation<T>,
    override val context: CoroutineContext,
) : kotlin.coroutines.Continuation<T> {
    override fun resumeWith(result: Result<T>) {
        caller.resumeWith(result)
    }
}
