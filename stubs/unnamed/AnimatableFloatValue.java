// Stand-in for Lottie's AnimatableFloatValue as the Lottie pieces of unnamed/ name it.
package unnamed;

import java.util.List;

/** A float given by its keyframes. */
public class AnimatableFloatValue extends AnimatedValue {
    public AnimatableFloatValue(List keyframes) {
        super(keyframes);
    }
}
