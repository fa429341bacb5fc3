// Stand-in for FlatBuffers' FlatBufferBuilder (flatbuffers-java is not on the class path), a
// library part that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds a FlatBuffer back to front in a little-endian buffer: tables are opened with
 * {@link #startObject(int)}, filled field by field (each value written, then its slot recorded)
 * and closed with {@link #endObject()}, which writes the table's vtable and returns its offset.
 */
public class ProtoWriter {
    /** Whether fields equal to their default are written too. */
    public boolean forceDefaults;
    private ByteBuffer bb;
    private int space;
    private int minalign = 1;
    private int[] vtable;
    private int vtableInUse;
    private boolean nested;
    private int objectStart;

    public ProtoWriter() {
        this(1024);
    }

    public ProtoWriter(int initialSize) {
        this.bb = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        this.space = this.bb.capacity();
    }

    /** Offset of the current write position from the end of the buffer. */
    public int offset() {
        return this.bb.capacity() - this.space;
    }

    public void pad(int bytes) {
        for (int i = 0; i < bytes; i++) {
            this.bb.put(--this.space, (byte) 0);
        }
    }

    /** Aligns for a value of the given size written after additionalBytes, growing the buffer as needed. */
    public void prep(int size, int additionalBytes) {
        if (size > this.minalign) {
            this.minalign = size;
        }
        int alignSize = (~(this.bb.capacity() - this.space + additionalBytes) + 1) & (size - 1);
        while (this.space < alignSize + size + additionalBytes) {
            int oldSize = this.bb.capacity();
            // Grows with no 2-gigabyte limit, where FlatBuffers' FlatBufferBuilder throws
            // AssertionError instead.
            ByteBuffer grown = ByteBuffer.allocate(oldSize * 2).order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer old = this.bb.duplicate();
            old.clear();
            grown.position(oldSize);
            grown.put(old);
            grown.clear();
            this.bb = grown;
            this.space += oldSize;
        }
        pad(alignSize);
    }

    public void putInt(int value) {
        this.space -= 4;
        this.bb.putInt(this.space, value);
    }

    public void putLong(long value) {
        this.space -= 8;
        this.bb.putLong(this.space, value);
    }

    /** Writes a short, aligned (FlatBuffers' addShort); the caller records its slot. */
    public void putShort(short value) {
        prep(2, 0);
        this.space -= 2;
        this.bb.putShort(this.space, value);
    }

    private void addInt(int value) {
        prep(4, 0);
        putInt(value);
    }

    /** Records that the field of the table being built starts at the current offset. */
    public void slot(int field) {
        this.vtable[field] = offset();
    }

    public void startObject(int fields) {
        if (this.nested) {
            // FlatBufferBuilder throws AssertionError with this message; this stub throws
            // IllegalStateException here and likewise in addOffset and endObject.
            throw new IllegalStateException("FlatBuffers: object serialization must not be nested.");
        }
        this.vtable = new int[fields];
        this.vtableInUse = fields;
        this.nested = true;
        this.objectStart = offset();
    }

    /** Writes an int field of the table being built. */
    public void addInt(int field, int value) {
        // Always written: FlatBuffers' addInt with a default skips a value equal to it unless
        // forceDefaults is set, and this stub never reads forceDefaults.
        addInt(value);
        slot(field);
    }

    /** Writes an int field of the table being built (the form used for the flags field). */
    public void addIntField(int field, int value) {
        addInt(field, value);
    }

    /**
     * Records a struct field: the struct must have just been written in place (its offset is the
     * current one), as FlatBuffers' addStruct requires.
     */
    public void addOffset(int field, int structOffset) {
        if (structOffset != offset()) {
            throw new IllegalStateException("FlatBuffers: struct must be serialized inline.");
        }
        slot(field);
    }

    /** Closes the table being built: writes its vtable and returns the table's offset. */
    public int endObject() {
        if (this.vtable == null || !this.nested) {
            throw new IllegalStateException("FlatBuffers: endTable called without startTable");
        }
        // Every table gets its own vtable here; FlatBufferBuilder reuses an identical earlier
        // vtable and points the table at it.
        addInt(0);
        int vtableLoc = offset();
        int i = this.vtableInUse - 1;
        while (i >= 0 && this.vtable[i] == 0) {
            i--;
        }
        int trimmedSize = i + 1;
        for (; i >= 0; i--) {
            short off = (short) (this.vtable[i] != 0 ? vtableLoc - this.vtable[i] : 0);
            putShort(off);
        }
        putShort((short) (vtableLoc - this.objectStart));
        putShort((short) ((trimmedSize + 2) * 2));
        this.bb.putInt(this.bb.capacity() - vtableLoc, offset() - vtableLoc);
        this.nested = false;
        return vtableLoc;
    }
}
