// Stand-in for Lottie's GreedyContent (package-private in the served library) as the Lottie pieces
// of unnamed/ name it.
package unnamed;

import java.util.ListIterator;

/** Content that takes over the contents before it in its group. */
public interface GreedyContent {
    void absorbContent(ListIterator contents);
}
