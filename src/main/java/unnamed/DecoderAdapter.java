/*
 * A Glide ResourceDecoder that builds one concrete Glide decoder in its constructor and forwards
 * handles and decode to it unchanged. The constructor used decides the work. A Downsampler with an
 * ArrayPool gives a stream decoder. A ResourceDrawableDecoder with a BitmapPool gives a
 * resource-to-Bitmap decoder. Resources with another decoder give a BitmapDrawable decoder.
 */
package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

/**
 * Decoder built on another, by kind. Kind 2: InputStream to Bitmap through the Downsampler. Kind 1:
 * resource Uri to Bitmap through the Drawable decoder. Kind 3: wraps a Bitmap decoder's result in a
 * BitmapDrawable. Each is Glide's decoder doing that work.
 */
public final class DecoderAdapter implements ResourceDecoder {
    /**
     * Only recorded: handles and decode never read it, so behaviour comes from the delegate alone.
     * The Resources constructor always sets it to 3.
     */
    public final int kind;
    private final ResourceDecoder delegate;

    public DecoderAdapter(int kind, Downsampler downsampler, ArrayPool arrayPool) {
        this.kind = kind;
        this.delegate = new StreamBitmapDecoder(downsampler, arrayPool);
    }

    /**
     * The kind is stored as passed; nothing here checks it against the delegate that is built.
     */
    public DecoderAdapter(int kind, ResourceDrawableDecoder drawableDecoder, BitmapPool bitmapPool) {
        this.kind = kind;
        this.delegate = new ResourceBitmapDecoder(drawableDecoder, bitmapPool);
    }

    public DecoderAdapter(Resources resources, ResourceDecoder bitmapDecoder) {
        this.kind = 3;
        this.delegate = new BitmapDrawableDecoder(resources, bitmapDecoder);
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
