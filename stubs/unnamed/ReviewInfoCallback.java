// Stand-in for Play In-App Review (Play Core review), which no registry serves, under the shrunk
// name the app code uses; no Play Store is asked. Only the members the app calls.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Hands the review info of a request to the waiting task. */
public final class ReviewInfoCallback {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;

    public ReviewInfoCallback(ReviewService service, TaskCompletionSource source, TaskCompletionSource result) {
        this.service = service;
        this.source = source;
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    public void onReviewInfo(ke0 reviewInfo) {
        this.result.trySetResult(reviewInfo);
    }
}
