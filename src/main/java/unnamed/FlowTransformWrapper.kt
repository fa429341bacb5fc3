package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the mapped value of each incoming value
public class FlowTransformWrapper(
    private val transform: suspend (value: Any?) -> Any?
) {

    /**
     * Waits for the suspending mapping, then emits only its result.
     */
    public suspend fun transform(flow: FlowCollector<Any?>, value: Any?) {
        flow.emit(transform.invoke(value))
    }
}
