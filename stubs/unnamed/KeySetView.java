// Stand-in for Guava's RegularImmutableMap.KeySet as the Guava pieces of unnamed/ name it.
package unnamed;

import java.util.Iterator;

/** The key set of an ImmutableHashMap, over the list of its keys. */
public final class KeySetView extends ImmutableSetBase {
    public final transient ImmutableHashMap map;
    public final transient ImmutableListBase list;

    public KeySetView(ImmutableHashMap map, ImmutableListBase list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public ImmutableListBase createList() {
        return list;
    }

    @Override
    public Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public boolean contains(Object o) {
        return map.get(o) != null;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return map.size();
    }
}
