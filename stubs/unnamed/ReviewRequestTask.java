// Stand-in for Play In-App Review (Play Core review), which no registry serves, under the shrunk
// name the app code uses; no Play Store is asked. Only the members the app calls.
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Asks for review info. The stand-in answers at once with a no-op review info, as the Play Store
 * does when it will not show a review (the flow then ends without a dialog).
 */
public final class ReviewRequestTask implements Runnable {
    public final ServiceConnector connection;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;
    public final ReviewInfoCallback callback;

    public ReviewRequestTask(ServiceConnector connection, TaskCompletionSource source, TaskCompletionSource result,
            ReviewInfoCallback callback) {
        this.connection = connection;
        this.source = source;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        ReviewService service = this.callback.service;
        ReviewService.logger.info("requestInAppReview answered (%s)", new Object[]{service.packageName});
        PendingIntent intent = PendingIntent.getActivity(service.context, 0,
                new Intent().setPackage(service.packageName), PendingIntent.FLAG_IMMUTABLE);
        this.callback.onReviewInfo(new ReviewInfoValue(intent, true));
    }
}
