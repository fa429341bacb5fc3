// Stand-in for a library internal (Firestore's FirebaseFirestoreSettings) that only library
// pieces of unnamed/ use.
package unnamed;

/** The settings a document database is opened with. */
public class DatabaseConfig {
}
