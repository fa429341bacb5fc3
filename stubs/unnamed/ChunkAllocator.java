// Stand-in for gRPC OkHttp's OkHttpWritableBufferAllocator (grpc-okhttp internal, not served):
// makes the chunks a message is written into. A library internal only library pieces use.
package unnamed;

import okio.Buffer;

/** Makes writable chunks of at least 4 KiB and at most 1 MiB. */
public final class ChunkAllocator {
    public static final ChunkAllocator INSTANCE = new ChunkAllocator();

    private ChunkAllocator() {
    }

    /** A chunk with room for the hinted size, within the bounds above. */
    public static BufferChunk allocate(int capacityHint) {
        int capacity = Math.min(1024 * 1024, Math.max(4096, capacityHint));
        return new BufferChunk(new Buffer(), capacity);
    }
}
