// Stand-in for Lottie's AnimatablePathValue as the Lottie pieces of unnamed/ name it.
package unnamed;

import java.util.List;

/** A point (PointF) moving along its keyframes. */
public class AnimatablePathValue extends AnimatedValue {
    public AnimatablePathValue(List keyframes) {
        super(keyframes);
    }
}
