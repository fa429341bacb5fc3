// Stand-in for a library internal (Firestore's LruGarbageCollector.Params) that only library
// pieces of unnamed/ use.
package unnamed;

/** How large the local cache may grow, in bytes. */
public class CacheParams {
    public long sizeBytes;
}
