// Stand-in for a Firestore internal (an index entry of the local cache) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

/** An entry of the local cache's index: the id it belongs to and the cached document's place. */
public final class MapEntryValue {
    public final long targetId;
    public final CacheEntryInfo info;

    public MapEntryValue(long targetId, CacheEntryInfo info) {
        this.targetId = targetId;
        this.info = info;
    }
}
