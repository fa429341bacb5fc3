// Stand-in for Play In-App Review (Play Core review), which no registry serves, under the shrunk
// name the app code uses; no Play Store is asked. Only the members the app calls.
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The review manager: launches the review flow for a review info. */
public final class ReviewClient {
    /** Review flows launched in this process; a test or a run reads it to see the flow started. */
    public static final java.util.concurrent.atomic.AtomicInteger flowsLaunched = new java.util.concurrent.atomic.AtomicInteger();

    public final Object service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }

    /** A no-op review info shows nothing; the flow ends at once, successfully. */
    public Task<Void> launchReviewFlow(Activity activity, ke0 reviewInfo) {
        ReviewService.logger.info("launchReviewFlow (%s)", new Object[]{reviewInfo});
        flowsLaunched.incrementAndGet();
        // Done at once with the activity unused; Play's launchReviewFlow starts the flow from that
        // activity and completes when it ends.
        return Tasks.forResult(null);
    }
}
