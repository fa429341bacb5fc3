/*
 * Wraps Glide's BitmapDrawableEncoder, which writes a drawable's Bitmap through the given bitmap
 * encoder, and only adds a kind number.
 */
package unnamed;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder;

/** Writes a BitmapDrawable's Bitmap with the Bitmap encoder (Glide's BitmapDrawableEncoder); kind 10. */
public final class DrawableEncoder extends BitmapDrawableEncoder {
    public final int kind;

    public DrawableEncoder(int kind, BitmapPool bitmapPool, ResourceEncoder bitmapEncoder) {
        // The superclass does all of the encoding.
        super(bitmapPool, bitmapEncoder);
        this.kind = kind;
    }
}
