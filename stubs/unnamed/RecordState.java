// Stand-in for a Firestore internal (the local cache's target globals) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

/** The counters of the local cache's targets. */
public final class RecordState {
    public int highestId;
    public long sequence;
    public TimeValue lastVersion;
    public long total;
}
