// Stand-in for a Firestore internal (obfuscated name): the persistence layer (SQLitePersistence)
// that runs work in transactions; only the members library pieces of unnamed/ call.
package unnamed;

/** Runs named actions as transactions; this stand-in keeps nothing on disk and runs them at once. */
public class Bf0 {
    /** Runs the action as one transaction. */
    public void m(String action, Runnable operation) {
        operation.run();
    }

    /** A query of the given SQL, arguments to be bound. */
    public JJ k(String sql) {
        return new JJ(sql);
    }

    /** Runs a statement with its arguments; nothing is kept on disk, so there is nothing to change. */
    public void b(String sql, Object... args) {
    }
}
