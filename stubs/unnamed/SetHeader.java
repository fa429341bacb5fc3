package unnamed;

/** Stand-in for Apache Thrift's TSet (WhisperLink stack): element type and size of a set. */
public class SetHeader {
    public final byte elemType;
    public final int size;

    public SetHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
