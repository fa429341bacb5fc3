// Stand-in for Lottie's FloatKeyframeAnimation as the Lottie pieces of unnamed/ name it.
package unnamed;

import java.util.List;

/** A float animated between its keyframes' values. */
public class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        float start = ((Float) keyframe.startValue).floatValue();
        float end = ((Float) keyframe.endValue).floatValue();
        return Float.valueOf(start + keyframeProgress * (end - start));
    }
}
