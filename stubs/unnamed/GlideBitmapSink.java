// Stand-in for Glide's BitmapPool as BitmapSink, the first commit's own copy of that interface: the
// served pool (which does not implement BitmapSink) seen through it.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** A BitmapSink that hands each call to Glide's pool. */
public final class GlideBitmapSink implements BitmapSink {
    public final BitmapPool pool;

    public GlideBitmapSink(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return pool.getDirty(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    @Override
    public void trimToSize(int level) {
        // BitmapPool.trimMemory under the name the first commit's interface gives it.
        pool.trimMemory(level);
    }

    @Override
    public void clearMemory() {
        pool.clearMemory();
    }
}
