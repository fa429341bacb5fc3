// Stand-in for Lottie's AnimatablePointValue as RectangleShapeFactory names it.
package unnamed;

import java.util.List;

/** A point given by its keyframes. */
public class PointValue extends AnimatedValue {
    public PointValue(List keyframes) {
        super(keyframes);
    }
}
