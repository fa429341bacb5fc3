// Stand-in for Glide's BitmapResource as the Glide pieces of unnamed/ name it.
package unnamed;

import android.graphics.Bitmap;

/** A bitmap held as a resource; recycled into its pool. */
public final class BitmapResource implements Resource {
    public final Bitmap bitmap;
    public final BitmapSink bitmapPool;

    /**
     * Null arguments are kept here as given. Glide's BitmapResource constructor throws for a null
     * bitmap or a null pool.
     */
    public BitmapResource(Bitmap bitmap, BitmapSink bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    /** The bitmap as a resource; null for no bitmap. */
    public static BitmapResource obtain(BitmapSink bitmapPool, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public Bitmap get() {
        return this.bitmap;
    }
}
