// Stand-in for Firestore's TargetData, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A target the client listens to, with its id, sequence number, versions and resume token. */
public class QueryTarget {
    public final TargetQuery target;
    public final int targetId;
    public final long sequenceNumber;
    public final QueryPurpose purpose;
    public final SnapshotVersion snapshotVersion;
    public final SnapshotVersion lastLimboFreeSnapshotVersion;
    public final ByteSequence resumeToken;
    public final Integer expectedCount;

    /**
     * No null checks here; Firestore's TargetData rejects a null target or resume token.
     */
    public QueryTarget(TargetQuery target, int targetId, long sequenceNumber, QueryPurpose purpose, SnapshotVersion snapshotVersion, SnapshotVersion lastLimboFreeSnapshotVersion, ByteSequence resumeToken, Integer expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
