// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

/** The remote store's link to the local store: where it reads the stream token and pending writes. */
public class ClientWrapper {
    public final LocalWrites serviceCallback;

    public ClientWrapper(LocalWrites serviceCallback) {
        this.serviceCallback = serviceCallback;
    }

    /** Firestore's LocalStore as the remote store reads it. */
    public interface LocalWrites {
        ByteSequence getLastStreamToken();

        /** The first batch after afterBatchId (-1 for the first of all), or null. */
        Mutation nextMutationBatch(int afterBatchId);
    }
}
