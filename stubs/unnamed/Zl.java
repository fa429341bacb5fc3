// Stand-in for a Lottie internal (obfuscated name): Content, one piece of a shape layer's contents;
// only the members library pieces of unnamed/ use.
package unnamed;

import java.util.List;

/** One piece of a layer's contents: its name, and the contents before and after it. */
public interface Zl {
    String getName();

    /** Told the contents before and after this one in the layer. */
    void b(List contentsBefore, List contentsAfter);
}
