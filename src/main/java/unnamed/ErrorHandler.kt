/*
 * Both methods have default bodies, so an implementer overrides only what it needs. Unless
 * overridden, handle ignores the collector and emits nothing downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failure: onError is told of it; in a flow's catch operator, handle gets the
 * downstream collector with the failure (by default it hands the failure to onError).
 */
interface ErrorHandler {
    fun onError(error: Throwable) {
    }

    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) {
        onError(error)
    }
}
