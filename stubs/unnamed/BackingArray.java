package unnamed;

/** Stand-in for Glide's ByteBufferUtil.SafeArray: the array behind a buffer, with its offset and limit. */
public final class BackingArray {
    public final int offset;
    public final int limit;
    public final byte[] data;

    public BackingArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
