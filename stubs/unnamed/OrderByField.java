// Stand-in for Firestore's OrderBy, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** An ordering of query results by a field: 1 ascending, 2 descending. */
public class OrderByField {
    public final int direction;
    public final Tz field;

    public OrderByField(int direction, Tz field) {
        this.direction = direction;
        this.field = field;
    }
}
