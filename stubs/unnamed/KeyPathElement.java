// Stand-in for Lottie's KeyPathElementContent as the Lottie pieces of unnamed/ name it; only the
// members they call.
package unnamed;

import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;

/** Content that key paths can reach, and that takes value callbacks for its properties. */
public interface KeyPathElement extends Content {
    /** Adds to the accumulator the key paths at or below this content that match keyPath. */
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    /** Sets the callback that gives the value of the property (a LottieProperty key). */
    void addValueCallback(ValueCallback callback, Object property);
}
