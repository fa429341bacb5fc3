package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector with two modes.
 *
 * Mode 0 drops values while the predicate holds; once a value fails the
 * predicate, that value and every later one are forwarded downstream.
 *
 * Mode 1 forwards every value downstream inside a fixed coroutine context
 * without dispatching.
 */
class GatedFlowCollector : FlowCollector<Any?> {
    val mode: Int
    val primary: Any?
    val secondary: Any?
    val block: suspend (Any?) -> Any?

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Any?) {
        mode = 0
        primary = matched
        secondary = downstream
        block = predicate
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        mode = 1
        primary = context
        // The thread-context state is computed once and reused on every emit.
        secondary = threadContextState(context)
        block = { value -> downstream.emit(value) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val matched = primary as Ref.BooleanRef
                val downstream = secondary as FlowCollector<Any?>
                // Once the gate opens, the predicate is never called again.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // The predicate must return a Boolean, or this cast throws.
                if (!(block(value) as Boolean)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                // Each value is delivered in the stored context without dispatching.
                runUndispatched(primary as CoroutineContext, value, secondary, block)
            }
        }
    }
}
