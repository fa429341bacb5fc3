/*
 * Adapts a bitmap-level transformation to the resource-level transform call. It validates the
 * requested size and puts the source bitmap's own dimensions in place of Integer.MIN_VALUE. It
 * then runs the subclass's transformBitmap with a pool obtained from Glide and wraps any new
 * bitmap in a pooled resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements Transformation {
    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        if (Util.isValidDimensions(width, height)) {
            BitmapSink bitmapPool = new GlideBitmapSink(com.bumptech.glide.Glide.get(context).getBitmapPool());
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE requests the original size. For example, a 640-pixel-wide bitmap
            // requested with width MIN_VALUE is transformed at width 640.
            if (width == Integer.MIN_VALUE) {
                width = bitmap.getWidth();
            }
            if (height == Integer.MIN_VALUE) {
                height = bitmap.getHeight();
            }
            Bitmap transformBitmap = transformBitmap(bitmapPool, bitmap, width, height);
            // When the subclass hands back the same bitmap, the incoming resource is returned
            // unchanged instead of being wrapped again.
            return bitmap.equals(transformBitmap) ? resource : BitmapResource.obtain(bitmapPool, transformBitmap);
        }
        // Reached only when Util.isValidDimensions rejects the width or height.
        StringBuilder message;
        message = new StringBuilder("Cannot apply transformation on width: ").append(width)
                .append(" or height: ").append(height);
        message.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
        throw new IllegalArgumentException(message.toString());
    }

    public abstract Bitmap transformBitmap(
            BitmapSink pool,
            Bitmap toTransform,
            int outWidth,
            int outHeight
    );
}
