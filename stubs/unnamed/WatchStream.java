// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

/** Firestore's WatchStream: sends listen requests for the targets of one database. */
public class WatchStream extends AbstractStream {
    public final DocumentSerializer databaseName;

    public WatchStream(UserHandle asyncQueue, DocumentSerializer databaseName) {
        super(asyncQueue, TimerId.LISTEN_STREAM_IDLE);
        this.databaseName = databaseName;
    }

    public void writeListen(ListenRequest request) {
        send(request);
    }
}
