/*
 * A Glide ResourceEncoder that forwards both the strategy choice and the write to one
 * GifDrawableEncoder, and adds only a kind tag.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;

import java.io.File;

/** Kind 5: writes a GIF's source bytes to the disk cache (Glide's GifDrawableEncoder). */
public final class EncoderFactory implements ResourceEncoder {
    public final int kind;
    /**
     * Created with the instance and reused for every encode.
     */
    private final GifDrawableEncoder delegate = new GifDrawableEncoder();

    public EncoderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return delegate.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data is cast to Resource, so any other type throws ClassCastException. The result is the
        // delegate's success flag.
        return delegate.encode((Resource) data, file, options);
    }
}
