// Stand-in for Lottie's PathContent (package-private in the served library) as the Lottie pieces
// of unnamed/ name it.
package unnamed;

import android.graphics.Path;

/** Content given as a path. */
public interface PathContent extends DrawContent {
    Path getPath();
}
