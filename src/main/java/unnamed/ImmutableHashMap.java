/*
 * Read-only Map whose pairs live in one flat array, with keys at even indexes and each value right
 * after its key, plus an optional open-addressing hash table of indexes into that array. copyOf
 * fills a MapBuilder from a HashMap and builds the map. Lookups hash the key, probe the table
 * linearly and compare keys against the flat array. The entry-set, key-set and values views are
 * created on first use and cached in transient fields that all later calls share. Every mutator
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableHashMap implements Map, Serializable {
    /**
     * A null table, no entries and size 0, so get returns null for every key without probing.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(null, new Object[0], 0);
    public transient ImmutableMapEntrySet entrySetCache;
    public transient KeySetView keySetCache;
    // Keys and values alternate: key at an even index, its value right after it.
    public final transient Object[] entries;
    // Open-addressing table of indexes into entries, held as byte[], short[] or int[].
    public final transient Object hashTable;
    /**
     * Number of key-value pairs; entries needs at least 2 * size slots.
     */
    public final transient int size;
    public transient ValuesView valuesCache;

    public ImmutableHashMap(Object hashTable, Object[] entries, int size) {
        this.hashTable = hashTable;
        this.entries = entries;
        this.size = size;
    }

    /**
     * Sizes the builder before copying, so a large source does not make the builder grow its array
     * over and over.
     */
    public static ImmutableHashMap copyOf(HashMap map) {
        Set entrySet = map.entrySet();
        int initialCapacity = entrySet instanceof Collection ? entrySet.size() : 4;
        MapBuilder mapBuilder = new MapBuilder(initialCapacity, 8);
        if (entrySet instanceof Collection) {
            // Two slots per pair are needed because keys and values alternate, so 3 pairs need 6
            // slots.
            int size = entrySet.size() * 2;
            Object[] array = (Object[]) mapBuilder.entries;
            if (size > array.length) {
                mapBuilder.entries = Arrays.copyOf(array, MathUtils.growCapacity(array.length, size));
            }
        }
        // Pairs are added in the source map's iteration order, which sets the order of this map's
        // views.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            mapBuilder.put(entry.getKey(), entry.getValue());
        }
        return mapBuilder.build();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Relies on get returning null only for an absent key, so a null key reports false.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        ValuesView valuesView = this.valuesCache;
        if (valuesView == null) {
            // Offset 1 selects the values out of the alternating entries array.
            valuesView = new ValuesView(this.entries, 1, this.size);
            this.valuesCache = valuesView;
        }
        return valuesView.contains(obj);
    }

    @Override
    public final Set entrySet() {
        ImmutableMapEntrySet immutableMapEntrySet = this.entrySetCache;
        if (immutableMapEntrySet != null) {
            return immutableMapEntrySet;
        }
        ImmutableMapEntrySet newEntrySet = new ImmutableMapEntrySet(this, this.entries, this.size);
        this.entrySetCache = newEntrySet;
        return newEntrySet;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            // Compares entry sets, so this map equals any Map with the same mappings whatever its
            // class.
            return entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    @Override 
    public final Object get(Object key) {
        Object[] entries = this.entries;
        Object firstKey;
        // A null key can never be stored, so it returns null without hashing.
        if (key == null) {
            return null;
        }
        // With a single pair the table is not consulted; the key is compared directly with
        // entries[0].
        if (this.size == 1) {
            firstKey = entries[0];
            Objects.requireNonNull(firstKey);
            if (firstKey.equals(key)) {
                Object firstValue = entries[1];
                Objects.requireNonNull(firstValue);
                return firstValue;
            }
            return null;
        }
        Object table = this.hashTable;
        if (table == null) {
            return null;
        }
        // The table's element type sets the empty-slot marker: 255 for byte, 65535 for short and
        // -1 for int. Masking with 0xff or 0xffff turns a signed element into a non-negative
        // index. For example, with a byte table of length 8 the mask is 7. A spread hash of 13
        // starts at slot 5, then probes slots 6 and 7, and then 8 & 7 = 0 wraps back to the start.
        // Probing stops only at a matching key or an empty slot.
        if (table instanceof byte[]) {
            byte[] byteTable = (byte[]) table;
            int mask = byteTable.length - 1;
            int hash = HashUtils.spreadHash(key.hashCode());
            while (true) {
                int slot = hash & mask;
                int index = byteTable[slot] & 0xff;
                if (index == 255) {
                    return null;
                }
                if (key.equals(entries[index])) {
                    // The index of a key is even, so index ^ 1 is the slot just after it, for
                    // example 4 ^ 1 = 5, where its value is stored.
                    return entries[index ^ 1];
                }
                hash = slot + 1;
            }
        } else if (table instanceof short[]) {
            short[] shortTable = (short[]) table;
            int mask = shortTable.length - 1;
            int hash = HashUtils.spreadHash(key.hashCode());
            while (true) {
                int slot = hash & mask;
                int index = shortTable[slot] & 0xffff;
                if (index == 65535) {
                    return null;
                }
                if (key.equals(entries[index])) {
                    return entries[index ^ 1];
                }
                hash = slot + 1;
            }
        } else {
            int[] intTable = (int[]) table;
            int mask = intTable.length - 1;
            int hash = HashUtils.spreadHash(key.hashCode());
            while (true) {
                int slot = hash & mask;
                int index = intTable[slot];
                if (index == -1) {
                    return null;
                }
                if (key.equals(entries[index])) {
                    return entries[index ^ 1];
                }
                hash = slot + 1;
            }
        }
    }

    @Override 
    public final Object getOrDefault(Object key, Object defaultValue) {
        // The default is used only when get returns null, which happens for a missing or null key.
        Object value = get(key);
        return value != null ? value : defaultValue;
    }

    @Override 
    public final int hashCode() {
        ImmutableMapEntrySet immutableMapEntrySet = this.entrySetCache;
        if (immutableMapEntrySet == null) {
            immutableMapEntrySet = new ImmutableMapEntrySet(this, this.entries, this.size);
            this.entrySetCache = immutableMapEntrySet;
        }
        // The hash is the sum of the entry hashes. The double complement leaves the value
        // unchanged, so each step is plain int addition that wraps on overflow.
        ReadOnlyIterator iterator = (ReadOnlyIterator) immutableMapEntrySet.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int entryHash = next != null ? next.hashCode() : 0;
            i = ~(~(i + entryHash));
        }
        return i;
    }

    @Override 
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override 
    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            // Offset 0 selects the keys out of the alternating entries array.
            keySetView = new KeySetView(this, new ValuesView(this.entries, 0, this.size));
            this.keySetCache = keySetView;
        }
        return keySetView;
    }

    /**
     * Mutators always throw, so the arrays stay as they were built.
     */
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final int size() {
        return this.size;
    }

    @Override 
    public final String toString() {
        int mapSize = this.size;
        Preconditions2.checkNonNegative(mapSize, "size");
        // Reserves about 8 characters per pair, for example 24 for 3 pairs. The arithmetic is done
        // in long so a large size cannot overflow int, and the result is capped at 2^30.
        StringBuilder sb = new StringBuilder((int) Math.min(mapSize * 8L, 1073741824L));
        sb.append('{');
        // Starts at 1 so no separator goes before the first pair, and it is set to 0 after each
        // pair. Two pairs give "{a=1, b=2}".
        int i = 1;
        Iterator iterator = entrySet().iterator();
        Map.Entry entry;
        while (true) {
            if (iterator.hasNext()) {
                if (i == 0) {
                    sb.append(", ");
                }
                entry = (Map.Entry) iterator.next();
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                i = 0;
            } else {
                sb.append('}');
                return sb.toString();
            }
        }
    }

    @Override 
    public final Collection values() {
        ValuesView valuesView = this.valuesCache;
        if (valuesView == null) {
            valuesView = new ValuesView(this.entries, 1, this.size);
            this.valuesCache = valuesView;
        }
        return valuesView;
    }
}
