// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

/** Firestore's Datastore: the backend the remote store's streams belong to, by its serializer. */
public class DatastoreHandle {
    public final DocumentSerializer serializer;

    public DatastoreHandle(DocumentSerializer serializer) {
        this.serializer = serializer;
    }
}
