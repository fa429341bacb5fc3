/*
 * Reacts to the end of the review-info request: it either starts the review flow or goes straight
 * on to the after-review step.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Hears the review-info request of a remote screen (kind 0): with review info the review flow is
 * launched and onReviewDone runs when it ends; a failed request runs onReviewDone at once.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewClient reviewClient;
    public final RemoteControlActivity activity;
    public final ReviewResultCallback onReviewDone;
    public final int kind;

    public ReviewFlowListener(ReviewClient reviewClient, RemoteControlActivity activity, ReviewResultCallback onReviewDone, int kind) {
        this.reviewClient = reviewClient;
        this.activity = activity;
        this.onReviewDone = onReviewDone;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // All three must hold: a successful task, a result of type ke0, and a screen that is not
        // closing, because launching the flow on a finishing activity has nowhere to show.
        if (task.isSuccessful() && task.getResult() instanceof ke0 && !this.activity.isFinishing()) {
            this.reviewClient.launchReviewFlow(this.activity, (ke0) task.getResult())
                    .addOnCompleteListener(done -> this.onReviewDone.run());
            return;
        }
        // Failure, a result of another type, or a finishing screen all end up here.
        Logger3.write("ReviewFlow", "Review request failed: " + task.getException() + "\n");
        this.onReviewDone.run();
    }
}
