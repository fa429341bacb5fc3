/*
 * A Glide ResourceDecoder that picks its delegate once, in the constructor, and forwards handles
 * and decode to it unchanged. Kind 1 builds the stream decoder. Every other kind, not only 0, gets
 * the byte-buffer decoder. The parts object must hold the header-parser list in first and the
 * array pool in second; anything else fails with a ClassCastException during construction.
 */
package unnamed;

import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder;

/**
 * Decodes animated images (WebP, AVIF) to a Drawable with Glide's AnimatedImageDecoder: kind 0 from
 * a ByteBuffer, kind 1 from an InputStream. The parts are the header parsers and the array pool.
 */
public final class AnimatedDecoder implements ResourceDecoder {
    public final int kind;
    private final ResourceDecoder delegate;

    public AnimatedDecoder(CompositeBuilder parts, int kind) {
        this.kind = kind;
        List parsers = (List) parts.first;
        ArrayPool arrayPool = (ArrayPool) parts.second;
        this.delegate = kind == 1 ? AnimatedImageDecoder.streamDecoder(parsers, arrayPool)
                : AnimatedImageDecoder.byteBufferDecoder(parsers, arrayPool);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // Glide calls this before decode and passes the source to this decoder only when it
        // returns true, so the delegate's own check decides which sources are taken.
        return delegate.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return delegate.decode(source, width, height, options);
    }
}
