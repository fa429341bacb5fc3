// Stand-in for Lottie's BaseKeyframeAnimation as the Lottie pieces of unnamed/ name it. Lottie
// measures progress against its composition's frames; this stand-in has no composition, so
// progress is read in the keyframes' own frame units.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A value animated through keyframes as the progress moves. */
public abstract class BaseKeyframeAnimation {
    public final ArrayList listeners = new ArrayList();
    public final KeyframesWrapper keyframesWrapper;
    public float progress;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframesWrapper = new KeyframesWrapper(keyframes);
    }

    /** The keyframes and the one the progress is in. */
    public final class KeyframesWrapper {
        public final List keyframes;

        KeyframesWrapper(List keyframes) {
            this.keyframes = keyframes;
        }

        /** The last keyframe starting at or before the progress (the first one before any); null for none. */
        public Keyframe getCurrentKeyframe() {
            Keyframe current = null;
            for (Object o : keyframes) {
                Keyframe keyframe = (Keyframe) o;
                if (current == null || keyframe.startFrame <= progress) {
                    current = keyframe;
                }
            }
            return current;
        }
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** Moves to the progress and tells the listeners. */
    public void setProgress(float progress) {
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    /** How far the progress is through the current keyframe, 0 to 1. */
    public float getLinearCurrentKeyframeProgress() {
        Keyframe keyframe = keyframesWrapper.getCurrentKeyframe();
        if (keyframe == null || keyframe.endFrame == null || keyframe.endFrame <= keyframe.startFrame) {
            return 0f;
        }
        float p = (progress - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame);
        return Math.max(0f, Math.min(1f, p));
    }

    /** The linear progress through the keyframe's easing. */
    public float getInterpolatedCurrentKeyframeProgress() {
        Keyframe keyframe = keyframesWrapper.getCurrentKeyframe();
        float linear = getLinearCurrentKeyframeProgress();
        return keyframe == null || keyframe.interpolator == null ? linear : keyframe.interpolator.getInterpolation(linear);
    }

    /** The value at the current progress. */
    public Object getValue() {
        Keyframe keyframe = keyframesWrapper.getCurrentKeyframe();
        return keyframe == null ? null : getValue(keyframe, getInterpolatedCurrentKeyframeProgress());
    }

    public abstract Object getValue(Keyframe keyframe, float keyframeProgress);
}
