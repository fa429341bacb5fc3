// Stand-in for a library internal (Firestore's SQLiteLruReferenceDelegate) that only library
// pieces of unnamed/ use.
package unnamed;

/** Tracks document use for a persistence; store is its garbage collector (a SqlStore). */
public class LruReferenceDelegate {
    public Object store;
}
