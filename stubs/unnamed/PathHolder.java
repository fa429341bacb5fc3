// Stand-in for a Firestore internal (its document key) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The key of a document: its path. */
public final class PathHolder {
    public final SegmentPath path;

    /**
     * Any path is taken here; Firestore's DocumentKey asserts that its path has an even number of
     * segments.
     */
    public PathHolder(SegmentPath path) {
        this.path = path;
    }
}
