// Stand-in for an obfuscated library internal (collection SimpleArrayMap) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.ArrayList;

/** A small map kept as parallel key and value lists, read by index. */
public class ClassCache {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    /** The number of entries. */
    public int size;
    /** The number of entries (the same as size). */
    public int count;

    public ClassCache() {
    }

    public ClassCache(int capacity) {
        keys.ensureCapacity(capacity);
        values.ensureCapacity(capacity);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    /** Sets the value at index and gives the old one. */
    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    /** Removes the entry at index and gives its value. */
    public Object removeAt(int index) {
        keys.remove(index);
        Object old = values.remove(index);
        size = count = keys.size();
        return old;
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        // Entries stay in insertion order, whereas SimpleArrayMap keeps them sorted by key hash,
        // so keyAt and valueAt index differently there.
        keys.add(key);
        values.add(value);
        size = count = keys.size();
        return null;
    }

    public Object remove(Object key) {
        int index = keys.indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }
}
