package unnamed;

/**
 * Stand-in for Apache Thrift's TField (WhisperLink stack): a field header, its name, wire type
 * and id. The pieces read the type and id under several names (type/a/kind, id/b); the
 * constructors set all of them.
 */
public class FieldBegin {
    public String name;
    public byte type;
    public short id;
    public byte a;
    public short b;
    public byte kind;

    public FieldBegin(byte type, short id) {
        this("", type, id);
    }

    public FieldBegin(String name, byte type, short id) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.a = type;
        this.b = id;
        this.kind = type;
    }
}
