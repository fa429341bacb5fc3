// Stand-in for Lottie's LottieValueCallback as the Lottie pieces of unnamed/ name it: a value set
// from outside that replaces an animation's own.
package unnamed;

/** Gives the value an animated property takes instead of its keyframes' value. */
public class LottieValueCallback {
    public Object value;

    public LottieValueCallback(Object value) {
        this.value = value;
    }

    /** The value for the frame described by the arguments; here the value set. */
    public Object getValueInternal(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        // Lottie instead passes these to an overridable getValue(frameInfo).
        return this.value;
    }
}
