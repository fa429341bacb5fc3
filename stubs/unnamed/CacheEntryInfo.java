// Stand-in for a Firestore internal (a cached document's read time, key and largest batch id)
// that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Where a cached document stands: read time, key and the largest batch id applied. */
public final class CacheEntryInfo {
    public final TimeValue readTime;
    public final PathHolder key;
    public final int largestBatchId;

    public CacheEntryInfo(TimeValue readTime, PathHolder key, int largestBatchId) {
        this.readTime = readTime;
        this.key = key;
        this.largestBatchId = largestBatchId;
    }
}
