// Stand-in for Firestore's ArraySortedMap iterator (com.google.firebase.database.collection) under
// the shrunk name library pieces of unnamed/ give it.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Walks an array-backed sorted map's entries in key order from a start index. */
public final class H6 implements Iterator<Map.Entry> {
    private final I6 map;
    private int index;

    public H6(I6 map, int start) {
        this.map = map;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < map.a.length;
    }

    @Override
    public Map.Entry next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Map.Entry entry = new AbstractMap.SimpleImmutableEntry(map.a[index], map.b[index]);
        index++;
        return entry;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
    }
}
