// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Collects what parsing a document's data finds (Firestore ParseAccumulator, kind 11): c the
 * field paths of a merge mask, d the field transforms. source is 1 for a set, 2 for a merge.
 */
public final class MapBuilder {
    public final int source;
    public final int kind;
    public final HashSet c = new HashSet();
    public final ArrayList d = new ArrayList();

    public MapBuilder(int source, int kind) {
        this.source = source;
        this.kind = kind;
        this.entries = new Object[2 * Math.max(source, 0)];
    }

    // As Guava's ImmutableMap.Builder (merged by the shrinker; source is then the expected size):
    // keys and values alternate in entries; build makes the ImmutableHashMap with its hash index.
    public Object entries;
    public int size;

    /** Adds a pair; null keys and values are refused. */
    public MapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in entry: " + key + "=" + value);
        }
        Object[] array = (Object[]) this.entries;
        if (2 * (size + 1) > array.length) {
            array = java.util.Arrays.copyOf(array, MathUtils.growCapacity(array.length, 2 * (size + 1)));
            this.entries = array;
        }
        array[2 * size] = key;
        array[2 * size + 1] = value;
        size++;
        return this;
    }

    /** The map of the pairs put; a key put twice fails. */
    public ImmutableHashMap build() {
        Object[] array = (Object[]) this.entries;
        if (size == 0) {
            return ImmutableHashMap.EMPTY;
        }
        if (size == 1) {
            return new ImmutableHashMap(null, array, 1);
        }
        // The table is the smallest power of two of at least twice the entry count, so it is at
        // most half full; Guava's ImmutableSet.chooseTableSize aims at a load near 0.7, so sizes
        // can differ: five entries get 16 slots here but 8 in Guava.
        int tableSize = 2;
        while (tableSize < 2 * size) {
            tableSize <<= 1;
        }
        int mask = tableSize - 1;
        Object table;
        if (tableSize <= 128) {
            table = new byte[tableSize];
            java.util.Arrays.fill((byte[]) table, (byte) -1);
        } else if (tableSize <= 32768) {
            table = new short[tableSize];
            java.util.Arrays.fill((short[]) table, (short) -1);
        } else {
            table = new int[tableSize];
            java.util.Arrays.fill((int[]) table, -1);
        }
        for (int i = 0; i < size; i++) {
            int keyIndex = 2 * i;
            Object key = array[keyIndex];
            int slot = HashUtils.spreadHash(key.hashCode());
            while (true) {
                slot &= mask;
                int stored = table instanceof byte[] ? ((byte[]) table)[slot] & 0xff
                        : table instanceof short[] ? ((short[]) table)[slot] & 0xffff : ((int[]) table)[slot];
                if (stored == 255 && table instanceof byte[] || stored == 65535 && table instanceof short[] || stored == -1) {
                    if (table instanceof byte[]) {
                        ((byte[]) table)[slot] = (byte) keyIndex;
                    } else if (table instanceof short[]) {
                        ((short[]) table)[slot] = (short) keyIndex;
                    } else {
                        ((int[]) table)[slot] = keyIndex;
                    }
                    break;
                }
                if (key.equals(array[stored])) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + key);
                }
                slot++;
            }
        }
        return new ImmutableHashMap(table, array, size);
    }
}
