/*
 * Read-only entry-set view of an ImmutableHashMap. Its size comes from the constructor. Iteration
 * and array copying go through the list view that createAsList builds. Membership is checked by
 * looking the key up in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient ImmutableHashMap map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    public ImmutableMapEntrySet(ImmutableHashMap immutableHashMap, Object[] objArr, int i) {
        this.map = immutableHashMap;
        this.entries = objArr;
        this.offset = 0;
        this.size = i;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
