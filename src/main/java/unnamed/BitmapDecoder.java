/*
 * Turns image data into pooled bitmap resources in one of two modes chosen by kind. Kind 0 decodes
 * an ImageDecoder.Source with the platform decoder. Kind 1 wraps a bitmap that a BitmapHolder
 * already holds. canDecode accepts any input, so the cast there is the only type check: data of
 * the wrong type throws ClassCastException. Every result is a PooledBitmap tied to the bitmapPool
 * field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import java.io.IOException;

public final class BitmapDecoder implements SourceDecoder {
    public final int kind;
    public final BitmapSink bitmapPool;

    public BitmapDecoder(BitmapSink bitmapPool) {
        this.kind = 1;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Selects source mode with a Dialogs(13) sink, which decodeSource needs because it casts
     * bitmapPool to Dialogs.
     */
    public BitmapDecoder() {
        this.kind = 0;
        this.bitmapPool = new Dialogs(13);
    }

    @Override
    public final boolean canDecode(Object data, Options options) {
        switch (kind) {
            case 0:
                ImageDecoder.Source source = (ImageDecoder.Source) data;
                return true;
            default:
                BitmapHolder holder = (BitmapHolder) data;
                return true;
        }
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        switch (kind) {
            case 0:
                return this.decodeSource((ImageDecoder.Source) data, width, height, options);
            default:
                Bitmap bitmap = ((BitmapHolder) data).getBitmap();
                // Holder mode does no decoding; the existing bitmap is wrapped with the supplied
                // sink.
                return PooledBitmap.create(this.bitmapPool, bitmap);
        }
    }

    public PooledBitmap decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        // DefaultOnHeaderDecodedListener passes the requested width, height and settings into the
        // platform decode.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new PooledBitmap((Dialogs)this.bitmapPool, bitmap);
    }
}
