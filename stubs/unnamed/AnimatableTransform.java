// Stand-in for Lottie's AnimatableTransform as the Lottie pieces of unnamed/ name it; each part may
// be null.
package unnamed;

/** A transform's animatable parts. */
public class AnimatableTransform {
    /**
     * These parts are public final fields here, unlike Lottie, which keeps them private and hands
     * them out through getters.
     */
    public final AnimatableShape anchorPoint;
    public final AnimatableShape position;
    public final AnimatedValue scale;
    public final AnimatedValue rotation;
    public final AnimatedValue opacity;
    public final AnimatedValue startOpacity;
    public final AnimatedValue endOpacity;
    public final AnimatedValue skew;
    public final AnimatedValue skewAngle;

    public AnimatableTransform(AnimatableShape anchorPoint, AnimatableShape position, AnimatedValue scale,
            AnimatedValue rotation, AnimatedValue opacity, AnimatedValue startOpacity, AnimatedValue endOpacity,
            AnimatedValue skew, AnimatedValue skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
