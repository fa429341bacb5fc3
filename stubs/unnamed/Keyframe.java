// Stand-in for Lottie's Keyframe as the Lottie pieces of unnamed/ name it.
package unnamed;

import android.view.animation.Interpolator;

/** A start and end value between two frames (endFrame null for the last one), with an easing. */
public class Keyframe {
    public final Object composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;

    public Keyframe(Object composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
