// Stand-in for the cursor factory of Firestore's SQLitePersistence.Query that only library pieces
// of unnamed/ use: binds the query's arguments when the cursor is made.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** Binds its arguments (null, String, Integer, Long, Double or byte[]) to each query it makes. */
public final class SqlArgsFactory implements SQLiteDatabase.CursorFactory {
    private final Object[] args;

    public SqlArgsFactory(Object[] args) {
        this.args = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                query.bindNull(index);
            } else if (arg instanceof String) {
                query.bindString(index, (String) arg);
            } else if (arg instanceof Integer) {
                query.bindLong(index, (Integer) arg);
            } else if (arg instanceof Long) {
                query.bindLong(index, (Long) arg);
            } else if (arg instanceof Double) {
                query.bindDouble(index, (Double) arg);
            } else if (arg instanceof byte[]) {
                query.bindBlob(index, (byte[]) arg);
            } else {
                throw new IllegalArgumentException("Unknown argument " + arg + " of type " + arg.getClass());
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
