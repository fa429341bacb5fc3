// Stand-in for Firestore's Target.QueryTarget message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A stored query target: the parent resource name and the query. */
public class StructuredQueryTarget {
    public final String parent;
    public final StructuredQuery structuredQuery;

    public StructuredQueryTarget(String parent, StructuredQuery structuredQuery) {
        this.parent = parent;
        this.structuredQuery = structuredQuery;
    }

    public String parent() {
        return this.parent;
    }

    /**
     * This gives null when built with null, while a protobuf getter gives a default query.
     */
    public StructuredQuery getStructuredQuery() {
        return this.structuredQuery;
    }
}
