/*
 * Wraps another collector: kind 0 forwards values and stores any downstream exception in a
 * ThrowableRef before rethrowing, and other kinds emit the snapshot's AppSettings.valueKey entry
 * as a StoredValue.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DownstreamCollector(
    val downstream: FlowCollector<Any?>,
    val extra: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> try {
                downstream.emit(value)
            } catch (e: Throwable) {
                // Record that the failure came from downstream before rethrowing it
                (extra as ThrowableRef).value = e
                throw e
            }
            else -> {
                // The casts throw if an item is not a KeyValueSnapshot or its entry is not a
                // String.
                val snapshot = value as KeyValueSnapshot
                downstream.emit(StoredValue(snapshot.get(AppSettings.valueKey) as String))
            }
        }
    }
}
