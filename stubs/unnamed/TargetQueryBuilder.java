// Stand-in for Firestore's Query as it builds a Target, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.Collections;

/** Builds the target of a path with no filters, orderings, limit or bounds. */
public class TargetQueryBuilder {
    public final ResourcePath path;

    public TargetQueryBuilder(ResourcePath path) {
        this.path = path;
    }

    public static TargetQueryBuilder of(ResourcePath path) {
        return new TargetQueryBuilder(path);
    }

    public TargetQuery build() {
        // Unlike Firestore's Query, no implicit document-key ordering is added here.
        return new TargetQuery(this.path, null, Collections.emptyList(), Collections.emptyList(), -1, null, null);
    }
}
