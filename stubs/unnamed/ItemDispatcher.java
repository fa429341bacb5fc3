// Stand-in for an obfuscated library internal (a task dispatcher) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.ArrayList;

/** Hands items from a source to a target. */
public interface ItemDispatcher {
    void dispatch(ItemSource source, ItemTarget target, ArrayList items);
}
