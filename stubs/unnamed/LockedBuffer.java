// Stand-in for Glide's RecyclableBufferedInputStream that only library pieces of unnamed/ use: a
// buffer whose mark limit is its count, guarded by the buffer's own lock.
package unnamed;

/** A byte buffer and how many of its bytes may be kept. */
public class LockedBuffer {
    public volatile byte[] data;
    public int count;

    public LockedBuffer(byte[] data) {
        this.data = data;
    }
}
