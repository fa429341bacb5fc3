/*
 * Wraps a raw HashMap that is used in three ways: as a multimap from a collection path's last
 * segment to popped paths, as a name-keyed record registry with synchronized lookup and
 * replacement, and as a bundle of primitive and boxed values. Only the int constructor creates the
 * map. Methods that reach the map throw NullPointerException after the no-argument constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A map-backed store shared by path, record and value helpers. */
public final class RemoteBundle {
    public HashMap map;
    public static final BufferFetcherFactory sharedFactory = new BufferFetcherFactory(1);

    public boolean addPathEntry(ResourcePath target) {
        // An odd segment count marks a collection path. For example, rooms/a/items has three
        // segments, its key is items and the stored value is the popped path. The method returns
        // false when that value is already in the key's set.
        Logger2.checkArgument(target.segments.size() % 2 == 1, "Expected a collection path.");
        String key = target.getLastSegment();
        ResourcePath value = (ResourcePath) target.popLast();
        HashSet hashset = (HashSet) map.get(key);
        if (hashset == null) {
            hashset = new HashSet();
            map.put(key, hashset);
        }
        return hashset.add(value);
    }

    /**
     * A name that is not present gives null.
     */
    public synchronized MdnsRecord findByName(String q) {
        return (MdnsRecord) this.map.get(q);
    }

    public synchronized MdnsRecord findByAuthorityAndName(String authority, String q) {
        // A null or empty name or authority returns null without scanning. Otherwise the values
        // are scanned linearly and the first match on both fields in HashMap order is returned;
        // each entry's authority is read under that entry's own lock.
        if (!Credentials.isNullOrEmpty(q) && !Credentials.isNullOrEmpty(authority)) {
            for (MdnsRecord entry : (Collection<MdnsRecord>) map.values()) {
                if (q.equals(entry.getName())) {
                    String entryAuthority;
                    synchronized (entry) {
                        entryAuthority = entry.authority;
                    }
                    if (authority.equals(entryAuthority)) {
                        return entry;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Copies entries into this map. Nulls, boxed primitives, strings and their boxed arrays are
     * kept as they are, and primitive arrays are boxed element by element. Any other type, such as
     * a short[] or a List, throws IllegalArgumentException, and entries copied before it stay in
     * the map.
     */
    public void putAllConverted(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap map2 = this.map;
            if (value == null) {
                map2.put(str, null);
            } else if (value.getClass() != Boolean.class && value.getClass() != Byte.class && value.getClass() != Integer.class && value.getClass() != Long.class && value.getClass() != Float.class && value.getClass() != Double.class && value.getClass() != String.class && value.getClass() != Boolean[].class && value.getClass() != Byte[].class && value.getClass() != Integer[].class && value.getClass() != Long[].class && value.getClass() != Float[].class && value.getClass() != Double[].class && value.getClass() != String[].class) {
                int i = 0;
                if (value.getClass() == boolean[].class) {
                    WorkResult workResult = WorkResult.INSTANCE;
                    Boolean[] boolArr = new Boolean[((boolean[]) value).length];
                    while (i < boolArr.length) {
                        boolArr[i] = ((boolean[]) value)[i];
                        i++;
                    }
                    map2.put(str, boolArr);
                } else if (value.getClass() == byte[].class) {
                    WorkResult workResult = WorkResult.INSTANCE;
                    Byte[] bArr = new Byte[((byte[]) value).length];
                    while (i < bArr.length) {
                        bArr[i] = ((byte[]) value)[i];
                        i++;
                    }
                    map2.put(str, bArr);
                } else if (value.getClass() == int[].class) {
                    WorkResult workResult = WorkResult.INSTANCE;
                    // For example, new int[]{1, 2} is stored as Integer[]{1, 2}, a new array that
                    // no longer shares storage with the caller's array.
                    Integer[] numArr = new Integer[((int[]) value).length];
                    while (i < numArr.length) {
                        numArr[i] = ((int[]) value)[i];
                        i++;
                    }
                    map2.put(str, numArr);
                } else if (value.getClass() == long[].class) {
                    WorkResult workResult = WorkResult.INSTANCE;
                    Long[] lArr = new Long[((long[]) value).length];
                    while (i < lArr.length) {
                        lArr[i] = ((long[]) value)[i];
                        i++;
                    }
                    map2.put(str, lArr);
                } else if (value.getClass() == float[].class) {
                    WorkResult workResult = WorkResult.INSTANCE;
                    Float[] fArr = new Float[((float[]) value).length];
                    while (i < fArr.length) {
                        fArr[i] = ((float[]) value)[i];
                        i++;
                    }
                    map2.put(str, fArr);
                } else if (value.getClass() == double[].class) {
                    WorkResult workResult = WorkResult.INSTANCE;
                    Double[] dArr = new Double[((double[]) value).length];
                    while (i < dArr.length) {
                        dArr[i] = ((double[]) value)[i];
                        i++;
                    }
                    map2.put(str, dArr);
                } else {
                    throw new IllegalArgumentException("Key " + str + " has invalid type " + value.getClass());
                }
            } else {
                map2.put(str, entry.getValue());
            }
        }
    }

    /**
     * Removes whatever is stored under the old record's key, then stores the new record under its
     * own key. Each key is read under that record's lock, and the bundle's lock keeps the swap
     * atomic for the other synchronized methods. Equal keys simply overwrite the entry.
     */
    public synchronized void replaceEntry(MdnsRecord reg, MdnsRecord remove) {
        String oldKey;
        synchronized (reg) {
            oldKey = reg.key;
        }
        this.map.remove(oldKey);
        String newKey;
        synchronized (remove) {
            newKey = remove.key;
        }
        this.map.put(newKey, remove);
    }

    public RemoteBundle() {
    }

    /**
     * Every case creates an empty HashMap, so the argument does not change the result.
     */
    public RemoteBundle(int wap) {
        switch (wap) {
            case 2:
                this.map = new HashMap();
                return;

            case 3:
                this.map = new HashMap();
                return;

            case 5:
                this.map = new HashMap();
                return;

            default:
                this.map = new HashMap();
                return;
        }
    }
}
