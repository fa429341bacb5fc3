/*
 * Collects written bytes in a list of chunks drawn from the pool's allocator, so growing the
 * stream never copies earlier data into a bigger array. Writes fill the current chunk. Once it is
 * full, a larger chunk is allocated, appended to buffers and becomes the current one.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedBufferStream extends OutputStream {

    public final BufferPool bufferPool;
    public BufferChunk currentBuffer;
    public final ArrayList buffers = new ArrayList();

    @Override
    public final void write(int value) {
        BufferChunk chunk = this.currentBuffer;
        // Fast path: if the current chunk has a free byte, the value goes straight in and the
        // writable and readable counts move by one. Otherwise the array overload handles
        // allocation.
        if((chunk != null) && (chunk.writable > 0)) {
            chunk.sink.writeByte(((byte)value));
            chunk.writable--;
            chunk.readable++;
        }
        else {
            this.write(new byte[]{ ((byte)value) }, 0, 1);
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The first write sizes the first chunk to exactly that write's length.
        if(currentBuffer == null) {
            this.bufferPool.allocator.getClass();
            this.currentBuffer = ChunkAllocator.allocate(length);
            this.buffers.add(this.currentBuffer);
        }

        while(length > 0) {
            int count = Math.min(length, this.currentBuffer.writable);
            // Example: with a full current chunk holding 8 readable bytes, writing 3 bytes
            // allocates a 16-byte chunk, while writing 40 bytes allocates 40.
            if(count == 0) {
                // The current chunk is full: the next one holds at least twice its content.
                int size = Math.max(length, this.currentBuffer.readable * 2);
                this.bufferPool.allocator.getClass();
                this.currentBuffer = ChunkAllocator.allocate(size);
                this.buffers.add(this.currentBuffer);
            }
            else {
                this.currentBuffer.write(bytes, offset, count);
                offset += count;
                length -= count;
            }
        }
    }

    public ChunkedBufferStream(BufferPool pool) {
        super();
        this.bufferPool = pool;
    }
}
