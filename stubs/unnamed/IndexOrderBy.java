// Stand-in for Firestore's index field order, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A field of an index with its order: 1 ascending, 2 descending, 3 array contains. */
public class IndexOrderBy {
    public final int order;
    public final Tz field;

    public IndexOrderBy(int order, Tz field) {
        this.order = order;
        this.field = field;
    }
}
