// Stand-in for Firestore's StructuredQuery.Order message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A stored ordering: the field and its direction. */
public class OrderByProto {
    public final FieldReference field;
    public final Direction direction;

    public OrderByProto(String fieldPath, Direction direction) {
        this.field = new FieldReference(fieldPath);
        this.direction = direction;
    }

    public FieldReference field() {
        return this.field;
    }

    public Direction direction() {
        return this.direction;
    }

    /** A stored field path. */
    public static final class FieldReference {
        private final String fieldPath;

        public FieldReference(String fieldPath) {
            this.fieldPath = fieldPath;
        }

        public String fieldPath() {
            return this.fieldPath;
        }
    }
}
