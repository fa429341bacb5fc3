/*
 * Wraps one of Glide's two Downsampler-based bitmap decoders, chosen once in the constructor from
 * kind, and passes handles and decode to it unchanged.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder;

/**
 * Decodes Bitmaps with Glide's Downsampler: kind 0 from a ByteBuffer, kind 1 from a
 * ParcelFileDescriptor.
 */
public final class DownsamplerDecoder implements ResourceDecoder {
    public final int kind;
    private final ResourceDecoder delegate;

    public DownsamplerDecoder(Downsampler downsampler, int kind) {
        this.kind = kind;
        // Only kind 1 selects the ParcelFileDescriptor decoder; 0 and every other value get the
        // ByteBuffer one. Later sources must match that choice, because the raw-typed delegate
        // casts them, so a ParcelFileDescriptor handed to the ByteBuffer decoder fails with
        // ClassCastException.
        this.delegate = kind == 1 ? new ParcelFileDescriptorBitmapDecoder(downsampler)
                : new ByteBufferBitmapDecoder(downsampler);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return delegate.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return delegate.decode(source, width, height, options);
    }
}
