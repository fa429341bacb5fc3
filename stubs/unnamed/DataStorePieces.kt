// Stands in for androidx.datastore internals that only the library pieces of unnamed/ use
// (the State classes of SingleProcessDataStore, its actor's messages and queue); only the members
// those pieces call.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** A DataStore's state: not read yet, data, a read failure or final. */
abstract class DataStoreState

/** Nothing read yet. */
object UninitializedState : DataStoreState()

/** The current data. */
class DataState(val value: Any?, val hashCode: Int) : DataStoreState()

/** Reading failed with [readException]. */
class ReadErrorState(val readException: Throwable) : DataStoreState()

/** Reading failed (the same state under the name the message handler uses). */
typealias FailedState = ReadErrorState

/** The store is closed for good, with [finalException]. */
class FinalState(val finalException: Throwable) : DataStoreState()

/** A message to a store's actor. */
abstract class StoreMessage

/** Read the data; [lastState] is the state the reader saw. */
class ReadMessage(val lastState: DataStoreState?) : StoreMessage()

/** Replace the data by [transform] of it. */
class UpdateMessage(val transform: suspend (Any?) -> Any?) : StoreMessage()

/** A single-process DataStore as its message handler sees it. */
abstract class MessageStore {
    val state: MutableStateFlow<DataStoreState> = MutableStateFlow(UninitializedState)

    /** Reads the data from storage into [state]. */
    abstract suspend fun readState()

    /** Writes the transformed data and makes it the new state. */
    abstract suspend fun update(message: UpdateMessage)

    companion object {
        suspend fun handleUpdate(store: MessageStore, message: UpdateMessage) {
            // DataStore's handleUpdate first reads the data when the state is uninitialized or a
            // read failure and completes the update's ack; here update runs at once and failures
            // reach the caller.
            store.update(message)
        }
    }
}

/** The actor's message consumer. */
@Suppress("UNCHECKED_CAST")
val EventBus.consumer: suspend (Any?) -> Unit
    get() = consumerBlock as suspend (Any?) -> Unit

/** The actor's message queue. */
@Suppress("UNCHECKED_CAST")
val EventBus.queue: Channel<Any?>
    get() = queueChannel as Channel<Any?>
