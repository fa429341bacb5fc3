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
    public List getKeyframes() {
        return keyframes;
    }

    /** No keyframes, or one that neither eases nor changes its value. */
    @Override
    public boolean isStatic() {
        if (keyframes.isEmpty()) {
            return true;
        }
        if (keyframes.size() > 1) {
            return false;
        }
        Keyframe keyframe = (Keyframe) keyframes.get(0);
        return keyframe.interpolator == null && java.util.Objects.equals(keyframe.startValue, keyframe.endValue);
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(keyframes);
    }
}
