package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for emoji2's flatbuffers {@code Table}: a table at a position of a byte buffer; a field
 * is found through the table's vtable.
 */
public class BufferTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field at the vtable slot, or 0 when the table lacks it. */
    public int offsetOf(int vtableOffset) {
        if (vtableOffset < this.vtableSize) {
            return ((ByteBuffer) this.buffer).getShort(this.vtableStart + vtableOffset);
        }
        return 0;
    }
}
