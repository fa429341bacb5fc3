// Stand-in for a Lottie internal (obfuscated name): KeyPathElementContent; only the members library
// pieces of unnamed/ use.
package unnamed;

import java.util.ArrayList;

/** Content that key paths can reach, and that takes value callbacks for its properties. */
public interface ON extends Zl {
    /** Adds to the accumulator the key paths below this content that match keyPath at depth. */
    void c(MN keyPath, int depth, ArrayList accumulator, MN currentPartialKeyPath);

    /** Sets the value callback of a property. */
    void h(zP callback, Object property);
}
