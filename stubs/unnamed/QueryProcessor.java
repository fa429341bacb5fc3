// Stand-in for a library internal (Firestore's IndexBackfiller) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** Fills the local indexes from the documents of a persistence, on the given queue. */
public class QueryProcessor {
    public final Database persistence;
    public final UserHandle queue;
    public final LocalDataStore localStore;

    public QueryProcessor(Database persistence, UserHandle queue, LocalDataStore localStore) {
        this.persistence = persistence;
        this.queue = queue;
        this.localStore = localStore;
    }
}
