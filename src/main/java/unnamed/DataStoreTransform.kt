package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collector shared by two operators: mode 0 forwards every inner flow to the downstream
// collector, any other mode unwraps DataStore states and emits their data
public class DataStoreTransform(
    public val downstream: FlowCollector<Any?>,
    public val mode: Int
) : FlowCollector<Any?> {

    public suspend fun emitAll(flow: Flow<Any?>) {
        flow.collect(downstream)
    }

    /**
     * A value of the wrong type for the mode fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Collects the inner flow to completion before returning, so inner flows are forwarded
            // one after another and never interleave.
            0 -> emitAll(value as Flow<Any?>)
            else -> {
                val state = value as DataStoreState
                // Error states rethrow their stored exception and end collection. Only a DataState
                // reaches downstream.
                when (state) {
                    is ReadErrorState -> throw state.readException
                    is FinalState -> throw state.finalException
                    is DataState -> downstream.emit(state.value)
                    is UninitializedState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
