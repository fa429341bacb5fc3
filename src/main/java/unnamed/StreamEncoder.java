/*
 * Subclasses Glide's stream encoder only to carry a kind number; the ArrayPool goes to the parent,
 * which does all of the encoding.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Writes an InputStream to the disk cache (Glide's StreamEncoder); kind 28 is the only one. */
public final class StreamEncoder extends com.bumptech.glide.load.model.StreamEncoder {
    public final int kind;

    public StreamEncoder(ArrayPool arrayPool, int kind) {
        super(arrayPool);
        this.kind = kind;
    }
}
