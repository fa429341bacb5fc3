// Stand-in for Guava's ImmutableList as the shrunk pieces of unnamed/ build and walk it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A list that does not change, made from the first size items of an array. */
public final class ImmutableLists {
    private final List<Object> items;

    private ImmutableLists(List<Object> items) {
        this.items = items;
    }

    public static ImmutableLists copyOf(int size, Object[] elements) {
        return new ImmutableLists(Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(elements, size))));
    }

    public ImmutableSeq listIterator(int index) {
        return new ImmutableSeq(this.items.listIterator(index));
    }
}
