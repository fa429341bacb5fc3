/*
 * TypedFactory implements this by returning a ByteBuffer-based decoder, and VideoFrameDecoder
 * calls it once per instance.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** One kind of video source: gives Glide's video frame decoder for that source. */
public interface VideoInitializer {
    ResourceDecoder videoDecoder(BitmapPool bitmapPool);
}
