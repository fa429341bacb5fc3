// Stand-in for a Lottie internal (obfuscated name): PathContent; only the members library pieces
// of unnamed/ use.
package unnamed;

import android.graphics.Path;

/** Content drawn as a path. */
public interface R40 extends Zl {
    /** The content's path. */
    Path f();
}
