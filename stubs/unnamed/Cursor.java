// Stand-in for Firestore's Bound (a query cursor), a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.List;

/** Where query results start or end: the values of the order-by fields, and whether before them. */
public class Cursor {
    public final List position;
    public final boolean inclusive;

    public Cursor(List position, boolean inclusive) {
        this.position = position;
        this.inclusive = inclusive;
    }
}
