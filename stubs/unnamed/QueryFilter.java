// Stand-in for Firestore's Filter, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A condition on query results. */
public class QueryFilter {
}
