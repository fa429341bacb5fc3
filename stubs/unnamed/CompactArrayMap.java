// Stand-in for Guava's CompactHashMap (keys and values kept in arrays) under the name library
// pieces of unnamed/ give it; only the members those pieces call.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/** A map kept as parallel key and value arrays, looked up by a scan. */
public final class CompactArrayMap {
    /** What a lookup of an absent key finds. */
    public static final Object NOT_FOUND = new Object();

    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    /** The key array (its first size() slots are used). */
    public Object[] getKeys() {
        return keys;
    }

    /** The value array (its first size() slots are used). */
    public Object[] getValues() {
        return values;
    }

    public int size() {
        return size;
    }

    /** The map that takes over once this one grows past its arrays; this stand-in never does. */
    public Map getDelegate() {
        return null;
    }

    /** The slot of the key, or -1. */
    public int indexOf(Object key) {
        // A linear scan, unlike Guava's CompactHashMap, which finds the slot through a hash table.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the key's value; the old value, or null. */
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }
}
