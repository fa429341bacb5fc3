// Stand-in for Lottie's LottieValueCallback as RepeaterContent names it.
package unnamed;

/** A LottieValueCallback under the name RepeaterContent uses. */
public class ValueCallback extends LottieValueCallback {
    public ValueCallback(Object value) {
        super(value);
    }
}
