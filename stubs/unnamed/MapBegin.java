package unnamed;

/** Stand-in for Apache Thrift's TMap (WhisperLink stack): key type, value type and size. */
public class MapBegin {
    public final byte keyType;
    public final byte valueType;
    public final int size;

    public MapBegin(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
