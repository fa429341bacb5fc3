// Stand-in for Glide's Downsampler.DecodeCallbacks that only library pieces of unnamed/ use; only
// the members those pieces call.
package unnamed;

import android.graphics.Bitmap;

/** Hooks of a bitmap decode: before bounds are read, and once the bitmap is decoded. */
public interface Adapter2 {
    /** Called before the image bounds are read from the stream. */
    void resetLength();

    /** Called with the decoded bitmap; the pool takes it back if the decode must fail. */
    void decodeInto(BitmapSink bitmapSink, Bitmap bitmap);
}
