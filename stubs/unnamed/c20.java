// Stand-in for an obfuscated library internal (core ContentInfoCompat.BuilderCompat) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds a content info. */
public interface c20 {
    fm a();

    void setExtras(Bundle extras);

    void j(int flags);

    void h(Uri uri);
}
