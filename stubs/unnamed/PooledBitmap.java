// Stand-in for Glide's BitmapResource as the library piece BitmapDecoder names it: a served Glide
// resource whose bitmap goes back to its pool when recycled.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

/** A bitmap held as a Glide resource; recycling puts it into its pool. */
public final class PooledBitmap implements Resource<Bitmap> {
    public final BitmapSink bitmapPool;
    public final Bitmap bitmap;

    /**
     * Unlike Glide's BitmapResource, which rejects a null bitmap or pool, this constructor stores
     * both unchecked.
     */
    public PooledBitmap(BitmapSink bitmapPool, Bitmap bitmap) {
        this.bitmapPool = bitmapPool;
        this.bitmap = bitmap;
    }

    /** The bitmap as a resource; null for no bitmap. */
    public static PooledBitmap create(BitmapSink bitmapPool, Bitmap bitmap) {
        return bitmap == null ? null : new PooledBitmap(bitmapPool, bitmap);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
