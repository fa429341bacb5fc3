// Stand-in for a Firestore internal (obfuscated name): a query of the SQLite persistence, with its
// bound arguments; only the members library pieces of unnamed/ use.
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;

/**
 * A query with its arguments. The persistence stand-in keeps nothing on disk, so the query's
 * cursor has no rows.
 */
public class JJ {
    public final String sql;
    public Object[] args = new Object[0];

    public JJ(String sql) {
        this.sql = sql;
    }

    /** Binds the arguments. */
    public JJ c(Object... args) {
        this.args = args;
        return this;
    }

    /** Runs the query and gives its cursor, with one column per selected value. */
    public Cursor S() {
        // The sql and bound args are ignored here, unlike Firestore's SQLite query, which runs
        // them.
        return new MatrixCursor(new String[]{"result"});
    }
}
