package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.nio.ByteBuffer;

/**
 * kind 0 serves ByteBuffer, kind 1 any object, and every other value ParcelFileDescriptor.
 */
public final class BufferFetcherFactory implements DataFetcherFactory {
    public final int kind;

    public BufferFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // kind 1 can build fetchers but has no data class, so asking for one throws.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final RewindableData buildFetcher(Object data) {
        switch (kind) {
            case 0:
                return new BufferDataFetcher((ByteBuffer) data);
            case 1:
                return new ObjectFetcher(data);
            default:
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) data);
        }
    }
}
