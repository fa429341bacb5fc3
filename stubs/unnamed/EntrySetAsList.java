// Stand-in for the list view of Guava's RegularImmutableMap.EntrySet as the Guava pieces of
// unnamed/ name it.
package unnamed;

import java.util.AbstractMap;

/** The entries of an ImmutableMapEntrySet, made from its alternating key/value array. */
public final class EntrySetAsList extends ImmutableListBase {
    public final ImmutableMapEntrySet entrySet;

    public EntrySetAsList(ImmutableMapEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= entrySet.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + entrySet.size);
        }
        Object key = entrySet.entries[2 * index + entrySet.offset];
        Object value = entrySet.entries[2 * index + (entrySet.offset ^ 1)];
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public int size() {
        return entrySet.size;
    }
}
