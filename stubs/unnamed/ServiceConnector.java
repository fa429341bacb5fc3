// Stand-in for Play In-App Review (Play Core review), which no registry serves, under the shrunk
// name the app code uses; no Play Store is asked. Only the members the app calls.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The connection to the review service; its tasks run on the main thread. */
public final class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
