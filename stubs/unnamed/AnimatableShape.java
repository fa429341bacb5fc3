// Stand-in for Lottie's AnimatableValue (the animatable point of a transform) as the Lottie pieces
// of unnamed/ name it; only the members they call.
package unnamed;

import java.util.List;

/** A value given by keyframes that can make its animation. */
public interface AnimatableShape {
    List getKeyframes();

    /** Whether the value never changes. */
    boolean isStatic();

    BaseKeyframeAnimation createAnimation();
}
