// Stand-in for a Firestore internal (its resource path) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.List;

/** A document path as its segments. */
public final class SegmentPath {
    public final List<String> segments;

    public SegmentPath(List<String> segments) {
        this.segments = segments;
    }
}
