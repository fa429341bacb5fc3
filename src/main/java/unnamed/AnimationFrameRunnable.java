/*
 * Loads one of four onboarding animations into a Lottie view and starts it. Because it runs as a
 * posted Runnable, it executes after the view has been laid out.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.caltavex.rokuremoteapp.R;

/**
 * Posted once an onboarding animation view is laid out: loads the page's animation and plays it,
 * looping when {@code loop} is set. Kind 3: touchpad, 4: welcome, 5: mirroring, 6: keyboard.
 */
public final class AnimationFrameRunnable implements Runnable {
    public final LottieAnimationView view;
    public final boolean loop;
    public final int kind;

    public AnimationFrameRunnable(LottieAnimationView view, boolean loop, int kind) {
        this.view = view;
        this.loop = loop;
        this.kind = kind;
    }

    @Override
    public void run() {
        int animation;
        // Only 3, 4 and 5 have their own case. Any other kind, including 6 or an unexpected value,
        // loads the keyboard animation.
        switch (kind) {
            case 3:
                animation = R.raw.on_boarding_touchpad;
                break;
            case 4:
                animation = R.raw.on_boarding_welcome;
                break;
            case 5:
                animation = R.raw.on_boarding_mirror;
                break;
            default:
                animation = R.raw.on_boarding_keyboard;
                break;
        }
        view.setAnimation(animation);
        // LottieDrawable.INFINITE repeats without end; 0 plays once and stops on the last frame.
        view.setRepeatCount(loop ? LottieDrawable.INFINITE : 0);
        view.playAnimation();
    }
}
