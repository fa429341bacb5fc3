// Stand-in for Lottie's MiscUtils as the Lottie pieces of unnamed/ call it (the served one resolves
// key paths for its own content type); only the members they call.
package unnamed;

import com.airbnb.lottie.model.KeyPath;

import java.util.List;

/** Small helpers for the Lottie pieces. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static float lerp(float a, float b, float fraction) {
        return a + fraction * (b - a);
    }

    /**
     * Adds the content's key path to the accumulator when keyPath ends at the content at depth.
     * The served KeyPath resolves only the served element type, so the key path is added
     * unresolved.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath,
            KeyPathElement content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()));
        }
    }
}
