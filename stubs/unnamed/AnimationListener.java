// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener as the Lottie pieces of unnamed/
// name it.
package unnamed;

/** Hears that an animation's value changed. */
public interface AnimationListener {
    void onValueChanged();
}
