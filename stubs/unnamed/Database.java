// Stand-in for an obfuscated library internal (Firestore SQLitePersistence) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store of the document database: an SQLite file named after the persistence key.
 * Plain SQL runs on it; the mutation queue, index and overlay stores of Firestore are not rebuilt.
 */
public class Database {
    public Query2 queryHelper;
    /** Told when a transaction of the store begins and commits. */
    public TransactionObserver transactionObserver;
    /** The reference delegate; its store is the garbage collector. */
    public LruReferenceDelegate state;
    private SQLiteOpenHelper helper;

    public Database() {
    }

    public Database(Context context, String persistenceKey, Object databaseId, HandlerAdapter serializer, CacheParams params) {
        // Firestore URL-encodes the key and builds the name from the project and database ids;
        // here persistenceKey and databaseId's string form are joined as given.
        this.helper = new SQLiteOpenHelper(context, "firestore." + persistenceKey + "." + databaseId, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        this.state = new LruReferenceDelegate();
        this.state.store = new SqlStore(this, params);
    }

    private SQLiteDatabase db() {
        if (helper == null) {
            throw new IllegalStateException("persistence not opened");
        }
        return helper.getWritableDatabase();
    }

    public QueryResult query(String sql) {
        return new QueryResult() {
            @Override
            public void consume(Object consumer) {
                try (Cursor cursor = openCursor()) {
                    while (cursor.moveToNext()) {
                        ((ValueConsumer) consumer).accept(cursor);
                    }
                }
            }

            @Override
            public Cursor openCursor() {
                return db().rawQuery(sql, null);
            }
        };
    }

    public MutationQueue getQueue(QueueKey user, Snapshot snapshot) {
        throw new UnsupportedOperationException("Firestore's mutation queue is not rebuilt");
    }

    public Snapshot getSnapshot(QueueKey user) {
        throw new UnsupportedOperationException("Firestore's index manager is not rebuilt");
    }

    public Query2 getQuery(QueueKey user) {
        throw new UnsupportedOperationException("Firestore's overlay cache is not rebuilt");
    }

    /** Runs sql with its values as parameters. */
    public void execute(String sql, Object... args) {
        db().execSQL(sql, args);
    }
}
