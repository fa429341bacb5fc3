// Stand-in for Lottie's AnimatableTransform as LayerParser names it (the transform it parses).
package unnamed;

/** An AnimatableTransform under the name LayerParser uses. */
public class LayerModel extends AnimatableTransform {
    public LayerModel(AnimatableShape anchorPoint, AnimatableShape position, AnimatedValue scale,
            AnimatedValue rotation, AnimatedValue opacity, AnimatedValue startOpacity, AnimatedValue endOpacity,
            AnimatedValue skew, AnimatedValue skewAngle) {
        super(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
