// Stand-in for an obfuscated library internal (core ContentInfoCompat API 31 helpers) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Calls of the platform content info builder. */
public final class Pd {
    private Pd() {
    }

    public static Object n(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void A(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void y(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void z(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
