// Stand-in for Lottie's Content as the Lottie pieces of unnamed/ name it; only the members they
// call.
package unnamed;

import java.util.List;

/** A part of a shape layer's drawing. */
public interface Content {
    String getName();

    /** Tells the content which contents come before and after it in its group. */
    void setContents(List contentsBefore, List contentsAfter);
}
