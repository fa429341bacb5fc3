/*
 * Wraps one of Glide's pass-through decoders, chosen once by kind in the constructor, and forwards
 * handles and decode to it unchanged.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;
import com.bumptech.glide.load.resource.file.FileDecoder;

/** Passes the source on as the resource: kind 0 a File, kind 1 a Bitmap, kind 2 a Drawable. */
public final class IdentityDecoder implements ResourceDecoder {
    /**
     * kind is kept for callers; the methods below consult only delegate.
     */
    public final int kind;
    private final ResourceDecoder delegate;

    public IdentityDecoder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new FileDecoder();
                break;
            case 1:
                this.delegate = new UnitBitmapDecoder();
                break;
            // Every kind other than 0 and 1, not only 2, gets the Drawable decoder; for example,
            // kind 5 decodes Drawables.
            default:
                this.delegate = new UnitDrawableDecoder();
                break;
        }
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
