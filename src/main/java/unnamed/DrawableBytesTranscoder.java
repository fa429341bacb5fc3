/*
 * Wraps Glide's own DrawableBytesTranscoder, built once in the constructor, and passes every
 * transcode call to it.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Transcodes a Drawable to bytes: Bitmap drawables through the Bitmap transcoder, GIFs through the
 * GIF transcoder (Glide's DrawableBytesTranscoder); kind 21.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder {
    public final int kind;
    private final com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder delegate;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder,
            ResourceTranscoder gifTranscoder, int kind) {
        this.kind = kind;
        // Fully qualified because this class has the same simple name. Glide uses the pool to wrap
        // a BitmapDrawable's bitmap as a resource before the bitmap transcoder sees it, and GIF
        // drawables go to the GIF transcoder instead.
        this.delegate = new com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder(bitmapPool,
                bitmapTranscoder, gifTranscoder);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return delegate.transcode(toTranscode, options);
    }
}
