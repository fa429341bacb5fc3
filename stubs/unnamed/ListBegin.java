package unnamed;

/** Stand-in for Apache Thrift's TList (WhisperLink stack): element type and size of a list. */
public class ListBegin {
    public final byte elemType;
    public final int size;

    public ListBegin(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
