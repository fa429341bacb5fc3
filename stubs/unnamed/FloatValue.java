// Stand-in for Lottie's AnimatableFloatValue as RectangleShapeFactory names it.
package unnamed;

import java.util.List;

/** An AnimatableFloatValue under the name RectangleShapeFactory uses. */
public class FloatValue extends AnimatableFloatValue {
    public FloatValue(List keyframes) {
        super(keyframes);
    }
}
