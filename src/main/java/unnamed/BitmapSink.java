/*
 * Declares a bitmap store keyed by width, height and config, which also trims and clears.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapSink
{
    Bitmap getDirty(int i, int i2, Bitmap.Config config);
    void put(Bitmap playback);
    Bitmap get(int i, int i2, Bitmap.Config config);
    void trimToSize(int s);
    void clearMemory();
}
