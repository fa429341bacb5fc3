// Stand-in for Lottie's BaseAnimatableValue as the Lottie pieces of unnamed/ name it; only the
// members they call.
package unnamed;

import java.util.List;

/** A value given by its keyframes. */
public class AnimatedValue implements AnimatableShape {
    public final List keyframes;

    public AnimatedValue(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(keyframes);
    }
}
