/*
 * Supplies Glide's video decoder for ParcelFileDescriptor sources as one kind of VideoInitializer.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

/** Kind 29: the ParcelFileDescriptor video source (Glide's {@code VideoDecoder.parcel}). */
public final class FrameInitializer implements VideoInitializer {
    public final int kind;

    public FrameInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public ResourceDecoder videoDecoder(BitmapPool bitmapPool) {
        // Builds a new decoder on each call, using the bitmap pool passed in.
        return VideoDecoder.parcel(bitmapPool);
    }
}
