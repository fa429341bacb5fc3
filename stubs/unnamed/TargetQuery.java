// Stand-in for Firestore's Target, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.List;

/** What a target selects: a path or collection group, filters, orderings, limit and bounds. */
public class TargetQuery {
    public final ResourcePath path;
    public final String collectionGroup;
    public final List filters;
    public final List orderBy;
    public final long limit;
    public final Cursor startAt;
    public final Cursor endAt;

    public TargetQuery(ResourcePath path, String collectionGroup, List filters, List orderBy, long limit, Cursor startAt, Cursor endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBy = orderBy;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    /** A target of one document: a document path (even length), no group and no filters. */
    public boolean isDocumentQuery() {
        return this.collectionGroup == null && this.path.segments.size() % 2 == 0 && this.filters.isEmpty();
    }
}
