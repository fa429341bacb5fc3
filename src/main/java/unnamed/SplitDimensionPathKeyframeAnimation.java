/*
 * Animates a point whose x and y come from two independent float animations. setProgress advances
 * both axes, caches their values in currentPoint and notifies listeners. computeValue then builds
 * the result and lets an optional value callback override each axis. The result reuses one PointF,
 * so every getValue returns the same instance, and later calls overwrite it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

public final class SplitDimensionPathKeyframeAnimation extends BaseKeyframeAnimation {
    public final BaseKeyframeAnimation xAnimatable;
    public final BaseKeyframeAnimation yAnimatable;
    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();
    public LottieValueCallback xAnimation;
    public LottieValueCallback yAnimation;

    public SplitDimensionPathKeyframeAnimation(FloatKeyframeAnimation xAnimatable, FloatKeyframeAnimation yAnimatable) {
        // No keyframes are passed; every value comes from the two axis animations.
        super(Collections.emptyList());
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        // Seeds currentPoint from the initial progress so getValue is valid before any outside
        // setProgress call.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return computeValue();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        // The keyframe and progress arguments are ignored; the result depends only on the state of
        // the axes.
        return computeValue();
    }

    @Override
    public final void setProgress(float f) {
        BaseKeyframeAnimation xAnim = this.xAnimatable;
        xAnim.setProgress(f);
        BaseKeyframeAnimation yAnim = this.yAnimatable;
        yAnim.setProgress(f);
        this.currentPoint.set(((Float) xAnim.getValue()).floatValue(), ((Float) yAnim.getValue()).floatValue());
        ArrayList listeners = this.listeners;
        // Listeners are notified only after both axes have advanced, so they read a consistent
        // point.
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue() {
        Float f = null;
        Float x;
        if (this.xAnimation != null) {
            BaseKeyframeAnimation xAnim = this.xAnimatable;
            // An axis callback is consulted only when that axis has a current keyframe; a missing
            // endFrame falls back to startFrame.
            Keyframe keyframe = xAnim.keyframesWrapper.getCurrentKeyframe();
            if (keyframe != null) {
                Float endFrame = keyframe.endFrame;
                float startFrame = keyframe.startFrame;
                x = (Float) this.xAnimation.getValueInternal(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, xAnim.getLinearCurrentKeyframeProgress(), xAnim.getInterpolatedCurrentKeyframeProgress(), xAnim.progress);
            } else {
                x = null;
            }
        } else {
            x = null;
        }
        if (this.yAnimation != null) {
            BaseKeyframeAnimation yAnim = this.yAnimatable;
            Keyframe keyframe = yAnim.keyframesWrapper.getCurrentKeyframe();
            if (keyframe != null) {
                Float endFrame = keyframe.endFrame;
                float startFrame = keyframe.startFrame;
                f = (Float) this.yAnimation.getValueInternal(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, yAnim.getLinearCurrentKeyframeProgress(), yAnim.getInterpolatedCurrentKeyframeProgress(), yAnim.progress);
            }
        }
        // An axis with no callback value, or a callback that returns null, keeps its cached value.
        // With currentPoint (3, 7) and an x callback returning 10 but none for y, the result is
        // (10, 7).
        if (x == null) {
            this.resultPoint.set(this.currentPoint.x, 0.0f);
        } else {
            this.resultPoint.set(x.floatValue(), 0.0f);
        }
        if (f == null) {
            PointF pointF = this.resultPoint;
            pointF.set(pointF.x, this.currentPoint.y);
        } else {
            PointF pointF2 = this.resultPoint;
            pointF2.set(pointF2.x, f.floatValue());
        }
        return this.resultPoint;
    }
}
