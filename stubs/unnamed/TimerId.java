// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

/** Firestore's AsyncQueue.TimerId: the names of the delayed tasks of the remote store. */
public enum TimerId {
    /**
     * Firestore's TimerId has more values, such as GARBAGE_COLLECTION.
     */
    LISTEN_STREAM_IDLE, LISTEN_STREAM_CONNECTION_BACKOFF, WRITE_STREAM_IDLE, WRITE_STREAM_CONNECTION_BACKOFF,
    ONLINE_STATE_TIMEOUT
}
