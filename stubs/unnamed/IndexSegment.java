// Stand-in for Firestore's FieldIndex.Segment, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** One field of an index: its path, its kind (2 array contains) and its direction. */
public class IndexSegment {
    public final String fieldPath;
    public final int kind;
    public final Direction direction;

    public IndexSegment(String fieldPath, int kind, Direction direction) {
        this.fieldPath = fieldPath;
        this.kind = kind;
        this.direction = direction;
    }

    public String getFieldPath() {
        return this.fieldPath;
    }

    public int getKind() {
        return this.kind;
    }

    public Direction getDirection() {
        return this.direction;
    }
}
