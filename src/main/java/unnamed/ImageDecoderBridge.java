/*
 * Picks one of Glide's ImageDecoder-based Bitmap decoders by kind in the constructor and forwards
 * handles and decode to it unchanged.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder;

/**
 * Decodes Bitmaps with the platform's ImageDecoder: kind 0 from a ByteBuffer, kind 1 from an
 * InputStream (Glide's decoders of those names).
 */
public final class ImageDecoderBridge implements ResourceDecoder {
    public final int kind;
    private final ResourceDecoder delegate;

    public ImageDecoderBridge(int kind) {
        this.kind = kind;
        // Only kind 1 selects the InputStream decoder; 0 and every other value, such as 2, select
        // the ByteBuffer one, so the source type must match the chosen decoder.
        this.delegate = kind == 1 ? new InputStreamBitmapImageDecoderResourceDecoder()
                : new ByteBufferBitmapImageDecoderResourceDecoder();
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
