// Stand-in for the Glide source that holds a decoded frame (shrunk name) that only the library
// piece BitmapDecoder reads.
package unnamed;

import android.graphics.Bitmap;

/** A source that hands out the bitmap it holds. */
public interface BitmapHolder {
    Bitmap getBitmap();
}
