/*
 * Set view over a map, with kind picking the backing type: 0 is a JsonMap iterated by
 * MapEntryIterator and sized by its count field, while 1 and 2 are MutableMapA and MutableMapB
 * viewed as entry sets. For kinds 1 and 2, an entry is a member when the map holds its key with an
 * equal value, and add, remove and clear write straight through to the map. Kind 0 leaves those
 * operations to AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    public final Map source;
    /**
     * iterator and size treat every value other than 0 and 1 as MutableMapB. add, clear, contains
     * and remove use the map only for exactly 1 or 2.
     */
    public final int kind;

    public MapViewSet(Map sourceMap, int kind) {
        super();
        this.kind = kind;
        this.source = sourceMap;
    }

    @Override
    public Iterator iterator() {
        int i = kind;
        if (i != 0) {
            return (i != 1 ? new EntrySetIterator((MutableMapB) source, 1) : new EntrySetIterator((MutableMapA) source, 0));
        }
        return new MapEntryIterator((JsonMap) source);
    }

    @Override
    public final int size() {
        int i = kind;
        if (i != 0) {
            return i != 1 ? ((MutableMapB) source).size() : ((MutableMapA) source).size();
        }
        return ((JsonMap) source).count;
    }

    @Override
    public boolean add(Object obj) {
        int i = kind;
        Object x = obj;
        if (i == 1) {
            boolean modified = false;
            Map.Entry<?, ?> item = (Map.Entry<?, ?>) x;
            // add returns false when the key already holds an equal value. Otherwise putEntry runs
            // with the key cast to Comparable, so a non-Comparable key fails with
            // ClassCastException.
            if (!contains(item)) {
                modified = true;
                ((MutableMapA) source).putEntry((Comparable) item.getKey(), item.getValue());
            }
            return modified;
        } else if (i != 2) {
            // For kind 0, AbstractSet.add throws UnsupportedOperationException.
            return super.add(x);
        } else {
            boolean modified2 = false;
            Map.Entry<?, ?> item2 = (Map.Entry<?, ?>) x;
            if (!contains(item2)) {
                modified2 = true;
                ((MutableMapB) source).putEntry((Comparable) item2.getKey(), item2.getValue());
            }
            return modified2;
        }
    }

    @Override
    public void clear() {
        int i = kind;
        if (i == 1) {
            ((MutableMapA) source).clear();
        } else if (i != 2) {
            // For kind 0, AbstractCollection.clear removes through the iterator, so it relies on
            // MapEntryIterator's remove.
            super.clear();
        } else {
            ((MutableMapB) source).clear();
        }
    }

    @Override
    public boolean contains(Object obj) {
        int i = kind;
        Object x = obj;
        if (i == 1) {
            Map.Entry entry = (Map.Entry) x;
            Object ourValue = ((MutableMapA) source).get(entry.getKey());
            Object entryValue = entry.getValue();
            // Identity is compared first, then equals, so two nulls match. Where get returns null
            // for an absent key, an entry (k, null) counts as contained even when k is missing.
            return ourValue == entryValue || (ourValue != null && ourValue.equals(entryValue));
        } else if (i != 2) {
            // For kind 0, AbstractCollection.contains scans the iterator linearly.
            return super.contains(x);
        } else {
            Map.Entry entry2 = (Map.Entry) x;
            Object ourValue2 = ((MutableMapB) source).get(entry2.getKey());
            Object entryValue2 = entry2.getValue();
            return ourValue2 == entryValue2 || (ourValue2 != null && ourValue2.equals(entryValue2));
        }
    }

    @Override
    public boolean remove(Object obj) {
        int i = kind;
        Object x = obj;
        if (i == 1) {
            boolean modified = false;
            Map.Entry<?, ?> item = (Map.Entry<?, ?>) x;
            // Removal happens only when the stored value matches. If the key holds a different
            // value, the map is untouched and false is returned.
            if (contains(item)) {
                ((MutableMapA) source).remove(item.getKey());
                modified = true;
            }
            return modified;
        } else if (i != 2) {
            return super.remove(x);
        } else {
            boolean modified2 = false;
            Map.Entry<?, ?> item2 = (Map.Entry<?, ?>) x;
            if (contains(item2)) {
                ((MutableMapB) source).remove(item2.getKey());
                modified2 = true;
            }
            return modified2;
        }
    }
}
