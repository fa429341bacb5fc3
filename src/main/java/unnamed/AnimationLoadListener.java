/*
 * Shows a Lottie view's animation frozen rather than playing it, once the composition has loaded.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

/**
 * With the onboarding animations turned off, shows the loaded animation still, at its last frame.
 * Kind 0: touchpad, 1: welcome, 2: mirroring, 3: keyboard.
 */
public final class AnimationLoadListener implements LottieOnCompositionLoadedListener {
    public final LottieAnimationView view;
    public final int kind;

    public AnimationLoadListener(LottieAnimationView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        // Cancelling first stops any playback that has started. Progress runs from 0 to 1, so 1
        // shows the final frame.
        view.cancelAnimation();
        view.setProgress(1f);
    }
}
