// Stand-in for Play In-App Review (Play Core review), which no registry serves, under the shrunk
// name the app code uses; no Play Store is asked. Only the members the app calls.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A failed review request (ReviewException). */
public final class ReviewFailure extends ApiException {
    public ReviewFailure(Status status) {
        super(status);
    }
}
