// Stand-in for an obfuscated library internal (Firestore SQLitePersistence) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The local store of the document database. */
public abstract class Database {
    public Query2 queryHelper;
    /** Told when a transaction of the store begins and commits. */
    public TransactionObserver transactionObserver;

    public abstract QueryResult query(String sql);

    public abstract MutationQueue getQueue(QueueKey user, Snapshot snapshot);

    public abstract Snapshot getSnapshot(QueueKey user);

    public abstract Query2 getQuery(QueueKey user);

    /** Runs sql with its values as parameters. */
    public abstract void execute(String sql, Object... args);
}
