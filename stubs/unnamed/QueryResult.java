// Stand-in for an obfuscated library internal (Firestore SQLitePersistence.Query) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.database.Cursor;

/** A query ready to run. */
public abstract class QueryResult {
    /** Hands each row to consumer. */
    public abstract void consume(Object consumer);

    public abstract Cursor openCursor();
}
