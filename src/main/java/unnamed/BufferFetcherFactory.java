/*
 * Builds rewinders for one of three data kinds chosen by kind: 0 for ByteBuffer, 1 for any object
 * through ObjectFetcher, and every other value for ParcelFileDescriptor. getDataClass and build
 * switch on the same field, so both must read kind the same way.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

public final class BufferFetcherFactory implements DataRewinder.Factory {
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
                // Kind 1 throws here, but build still accepts it.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final DataRewinder build(Object data) {
        switch (kind) {
            case 0:
                return new ByteBufferRewinder((ByteBuffer) data);
            case 1:
                return new ObjectFetcher(data);
            default:
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) data);
        }
    }
}
