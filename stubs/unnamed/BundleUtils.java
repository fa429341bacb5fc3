package unnamed;

import android.os.Bundle;

/**
 * Stands in for media's {@code MediaSessionCompat.ensureClassLoader}: a bundle from a session gets
 * the media library's class loader.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static void check(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleUtils.class.getClassLoader());
        }
    }
}
