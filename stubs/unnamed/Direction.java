// Stand-in for Firestore's index segment and order-by direction, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** The direction of an ordering. */
public enum Direction {
    UNSPECIFIED, ASCENDING, DESCENDING
}
