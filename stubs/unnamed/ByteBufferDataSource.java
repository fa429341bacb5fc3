package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Stand-in for Glide's VideoDecoder byte-buffer media source: media read from a ByteBuffer. */
public final class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        // Reads through a duplicate, leaving the buffer's own position alone; Glide's source moves
        // the shared buffer itself.
        ByteBuffer view = this.buffer.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return this.buffer.limit();
    }

    @Override
    public void close() {
    }
}
