// Stand-in for WhisperLink's cached connection to a registered callback, a library internal that
// only library pieces of unnamed/ use; CallbackEntry (the same record as the cache names it)
// extends it.
package unnamed;

/** A callback's connection, and whether the callback is still registered. */
public class ClientHolder {
    /** False once the callback is evicted; no connection is made then. */
    public boolean active = true;
    public ConnectionManager2 connection;
}
