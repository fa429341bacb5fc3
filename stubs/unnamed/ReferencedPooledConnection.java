// Stand-in for a library internal (a reference-counted pooled connection) that only library pieces
// of unnamed/ use.
package unnamed;

/** A pooled connection and the number of users holding it. */
public class ReferencedPooledConnection {
    public int refCount;
    public final Object connection;

    public ReferencedPooledConnection(Object connection) {
        this.connection = connection;
    }
}
