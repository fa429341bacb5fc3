package unnamed;

/**
 * Stand-in for Apache Thrift's TField (WhisperLink stack) under the name the protocol classes
 * use; it is a {@link FieldBegin}.
 */
public class TField extends FieldBegin {
    public TField() {
        super("", (byte) 0, (short) 0);
    }

    public TField(String name, byte type, short id) {
        super(name, type, id);
    }
}
