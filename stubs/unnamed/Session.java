// Stand-in for Firestore's per-target state that the sync engine keeps, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** One target the sync engine follows: its id and the last error reported for it. */
public class Session {
    public final int id;
    public ErrorInfo error;

    public Session(int id) {
        this.id = id;
    }
}
