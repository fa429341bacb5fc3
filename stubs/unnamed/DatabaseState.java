// Stand-in for the open state of WhisperLink's storage database as the platform piece reads it;
// only the members that piece and the storage helper use.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The storage database while it is open (see HashDatabaseHelper.openDatabase). */
public final class DatabaseState {
    public static SQLiteDatabase database;
    public static boolean open;

    private DatabaseState() {
    }
}
