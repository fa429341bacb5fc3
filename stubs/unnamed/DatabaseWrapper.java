// Stand-in for androidx Room's generated EntityInsertionAdapter of a work-runtime DAO that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Inserts entities of one table of a Room database; kind tells the table. */
public class DatabaseWrapper {
    public final Object database;
    public final int kind;

    public DatabaseWrapper(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
