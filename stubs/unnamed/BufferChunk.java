// Stand-in for gRPC OkHttp's OkHttpWritableBuffer (grpc-okhttp internal, not served): one chunk of
// an outgoing message, an okio buffer with a fixed room. A library internal only library pieces use.
package unnamed;

import okio.Buffer;

/** A writable chunk: writable bytes of room left, readable bytes written. */
public class BufferChunk {
    public final Buffer sink;
    public int writable;
    public int readable;

    public BufferChunk(Buffer sink, int capacity) {
        this.sink = sink;
        this.writable = capacity;
    }

    /** Writes length bytes from offset; the caller keeps within the room left. */
    public void write(byte[] bytes, int offset, int length) {
        this.sink.write(bytes, offset, length);
        this.writable -= length;
        this.readable += length;
    }
}
