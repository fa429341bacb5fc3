/*
 * Asks the initializer once, at construction, for the decoder matching its source kind, then
 * forwards handles and decode to that decoder unchanged.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Decodes a video frame to a Bitmap with Glide's VideoDecoder for the source the initializer names. */
public final class VideoFrameDecoder implements ResourceDecoder {
    private final ResourceDecoder delegate;

    public VideoFrameDecoder(BitmapPool bitmapPool, VideoInitializer initializer) {
        // The pool is bound here, so every decode by this instance uses the same pool.
        this.delegate = initializer.videoDecoder(bitmapPool);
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
