// Stand-in for a library internal (Firestore's LruGarbageCollector) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** Removes the least recently used documents once the cache passes its size. */
public class SqlStore {
    public final Database persistence;
    public final CacheParams params;

    public SqlStore(Database persistence, CacheParams params) {
        this.persistence = persistence;
        this.params = params;
    }
}
