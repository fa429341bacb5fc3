// Stand-in for Firestore's FieldIndex, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.List;

/** An index: its segments in order. */
public class IndexDefinition {
    public final List<IndexSegment> segments;

    public IndexDefinition(List<IndexSegment> segments) {
        this.segments = segments;
    }

    public List<IndexSegment> getSegments() {
        return this.segments;
    }
}
