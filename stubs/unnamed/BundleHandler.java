package unnamed;

import android.os.Bundle;

/** Stand-in for Crashlytics' handler of analytics event bundles. */
public interface BundleHandler {
    void checkLoggable(Bundle bundle);
}
