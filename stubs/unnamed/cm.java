// Stand-in for an obfuscated library internal (Glide ThumbnailQuery) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Queries the thumbnail of a media item. */
public interface cm {
    Cursor o(Uri uri);
}
