package unnamed;

/** Stand-in for firebase-encoders' FieldDescriptor under the other name a piece uses. */
public class FieldKey extends FieldDescriptor {
    public FieldKey(String name) {
        super(name);
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
