/*
 * Sets the test-connection animation on a Lottie view and plays it in an endless loop.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.caltavex.rokuremoteapp.R;

/**
 * Posted once the test-connection page's animation view is laid out (kind 2): loads the
 * animation and plays it in a loop.
 */
public final class AnimationRunnable implements Runnable {
    public final LottieAnimationView view;
    public final int kind;

    public AnimationRunnable(LottieAnimationView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setAnimation(R.raw.on_boarding_test_connection);
        // The repeat count is set before playAnimation, so the loop applies from the first play.
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
    }
}
