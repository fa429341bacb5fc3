// Stand-in for Firestore's MutationBatch, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.List;

/** Writes made together: the batch id, the local write time, base writes and writes. */
public class Mutation {
    public final int batchId;
    public final Timestamp localWriteTime;
    public final List baseWrites;
    public final List writes;

    public Mutation(int batchId, Timestamp localWriteTime, List baseWrites, List writes) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseWrites = baseWrites;
        this.writes = writes;
    }
}
