package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for WhisperLink's SQLite helper of known devices and hashed service snapshots
 * ("hashservices": hash, services).
 */
public class HashDatabaseHelper extends SQLiteOpenHelper {
    /** Whether the stores are in use; the storage component turns it off. */
    public static volatile boolean enabled = true;

    public SQLiteDatabase database;

    public HashDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS hashservices (hash TEXT PRIMARY KEY, services BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS hashservices");
        onCreate(db);
    }

    /** Opens the database for writing and keeps it. */
    public synchronized SQLiteDatabase open() {
        if (this.database == null) {
            this.database = getWritableDatabase();
        }
        return this.database;
    }

    /** Opens the database for writing as the storage's open database (DatabaseState). */
    public synchronized void openDatabase() {
        if (!DatabaseState.open) {
            DatabaseState.database = getWritableDatabase();
            DatabaseState.open = true;
        }
    }
}
