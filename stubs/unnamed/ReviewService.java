// Stand-in for Play In-App Review (Play Core review), which no registry serves, under the shrunk
// name the app code uses; no Play Store is asked. Only the members the app calls.
package unnamed;

import android.content.Context;

/** The review service of one app: its package and connection (always present here). */
public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final Context context;
    public final String packageName;
    public final ServiceConnector connection;

    public ReviewService(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.connection = new ServiceConnector();
    }
}
