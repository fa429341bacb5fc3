// Stand-in for Lottie's AnimatableTransform as RectangleShapeFactory names it.
package unnamed;

/** An AnimatableTransform under the name RectangleShapeFactory uses. */
public class TransformValue extends AnimatableTransform {
    public TransformValue(AnimatableShape anchorPoint, AnimatableShape position, AnimatedValue scale,
            AnimatedValue rotation, AnimatedValue opacity, AnimatedValue startOpacity, AnimatedValue endOpacity,
            AnimatedValue skew, AnimatedValue skewAngle) {
        super(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
