// Stand-in for Lottie's BaseKeyframeAnimation as the Lottie pieces of unnamed/ name it: one class
// for the value kinds those pieces animate, with the value callback that can replace the value.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

/** A float, point, scale or colour (Integer) animated between its keyframes' values. */
public class KeyframeAnimation extends BaseKeyframeAnimation {
    public LottieValueCallback valueCallback;

    public KeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public void setValueCallback(LottieValueCallback valueCallback) {
        this.valueCallback = valueCallback;
    }

    /** The callback's value when one is set, else the keyframes' value. */
    @Override
    public Object getValue() {
        Keyframe keyframe = keyframesWrapper.getCurrentKeyframe();
        if (valueCallback == null || keyframe == null) {
            return super.getValue();
        }
        float endFrame = keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame;
        return valueCallback.getValueInternal(keyframe.startFrame, endFrame, keyframe.startValue, keyframe.endValue,
                getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress(), progress);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        Object start = keyframe.startValue;
        // A missing end value falls back to the start value here, where Lottie's float, point and
        // colour animations throw IllegalStateException for a keyframe without both values.
        Object end = keyframe.endValue == null ? start : keyframe.endValue;
        if (start instanceof Float) {
            return MiscUtils.lerp((Float) start, (Float) end, keyframeProgress);
        }
        if (start instanceof PointF) {
            PointF a = (PointF) start;
            PointF b = (PointF) end;
            return new PointF(MiscUtils.lerp(a.x, b.x, keyframeProgress), MiscUtils.lerp(a.y, b.y, keyframeProgress));
        }
        if (start instanceof ScaleXY) {
            ScaleXY a = (ScaleXY) start;
            ScaleXY b = (ScaleXY) end;
            return new ScaleXY(MiscUtils.lerp(a.getScaleX(), b.getScaleX(), keyframeProgress),
                    MiscUtils.lerp(a.getScaleY(), b.getScaleY(), keyframeProgress));
        }
        if (start instanceof Integer) {
            return GammaEvaluator.evaluate(keyframeProgress, (Integer) start, (Integer) end);
        }
        // Other values hold until the keyframe ends.
        return keyframeProgress < 1f ? start : end;
    }
}
