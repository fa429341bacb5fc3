// Stand-in for Lottie's AnimatableFloatValue as LayerParser names it.
package unnamed;

import java.util.List;

/** An AnimatableFloatValue under the name LayerParser uses. */
public class AnimatableValue extends AnimatableFloatValue {
    public AnimatableValue(List keyframes) {
        super(keyframes);
    }
}
