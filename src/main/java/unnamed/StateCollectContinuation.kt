package unnamed

/**
 * Builds the handler for messages sent to [store]: reads trigger a (re)load when needed,
 * updates are passed on to the store.
 */
fun stateCollectContinuation(store: MessageStore): suspend (StoreMessage) -> Unit = { message ->
    if (message is ReadMessage) {
        // A failed state is reloaded only if it is the same instance the message saw. A newer
        // failure is left alone.
        when (val state = store.state.value) {
            is DataState -> Unit
            is FailedState -> if (state === message.lastState) store.readState()
            UninitializedState -> store.readState()
            is FinalState -> error("Can't read in final state.")
            else -> Unit
        }
    } else if (message is UpdateMessage) {
        MessageStore.handleUpdate(store, message)
    }
}
