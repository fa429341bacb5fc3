// Stand-in for a Lottie internal (obfuscated name): MiscUtils' key-path helper; only the members
// library pieces of unnamed/ use.
package unnamed;

import java.util.List;

/** Key-path helpers. */
public final class QX {
    private QX() {
    }

    /** Adds the content, resolved, to the accumulator when the key path ends on its name at depth. */
    public static void g(MN keyPath, int depth, List accumulator, MN currentPartialKeyPath, ON content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            MN partial = currentPartialKeyPath.addKey(content.getName());
            accumulator.add(partial.resolve(content));
        }
    }
}
