// Stand-in for a library internal (Firestore's LocalStore) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

/** The local view of the document database that queries and collection run against. */
public class LocalDataStore {
}
