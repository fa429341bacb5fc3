package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler that emits a [FlagState] set to `true` in place of the failure.
 */
fun emitOnError(): suspend FlowCollector<FlagState>.(Throwable) -> Unit = {
    emit(FlagState(true))
}
