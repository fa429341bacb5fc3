/*
 * Map from keys to collections of values. Every call delegated to its HashMap runs under this
 * object's monitor. addValue creates a key's value set on first use, choosing its kind from
 * setType, and adds to it under the same lock. Views from entrySet, keySet and values are backed
 * by the delegate, so using them after the call returns happens outside the lock.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SynchronizedMultiValueMap implements Map {
    public final Map delegate;

    public SynchronizedMultiValueMap(HashMap map) {
        this.delegate = map;
        // setType is fixed at 2 for every instance made through this constructor.
        this.setType = 2;
    }

    @Override
    public synchronized void clear() {
        this.delegate.clear();
    }

    @Override
    public synchronized boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public synchronized boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public synchronized Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public synchronized boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override
    public synchronized Collection get(Object key) {
        return (Collection) this.delegate.get(key);
    }

    @Override
    public synchronized int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public synchronized boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public synchronized Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public Object put(Object key, Object value) {
        Collection collection = (Collection) value;
        Collection previous;
        synchronized (this) {
            previous = (Collection) this.delegate.put(key, collection);
        }
        return previous;
    }

    @Override
    public synchronized void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        Collection removed;
        synchronized (this) {
            removed = (Collection) this.delegate.remove(key);
        }
        return removed;
    }

    @Override
    public synchronized int size() {
        return this.delegate.size();
    }

    @Override
    public synchronized Collection values() {
        return this.delegate.values();
    }

    public final int setType;

    public synchronized void addValue(Integer key, Object value) {
        // The lookup, creation and insert all happen under the method's lock, so two addValue
        // calls cannot create separate sets for one key.
        Object putIfAbsent = this.delegate.get(key);
        if (putIfAbsent == null) {
            int setType = this.setType;
            // Strings.ordinal maps setType to a case: 0 creates a HashSet, 1 creates a
            // CopyOnWriteArraySet, and any other result throws.
            int x = Strings.ordinal(setType);
            if (x == 0) {
                putIfAbsent = new HashSet();
            } else {
                if (x != 1) {
                    // The message labels setType 1 as REGULAR, 2 as THREAD_SAFE and anything else
                    // as null.
                    throw new IllegalStateException("Unknown set type: ".concat(setType != 1 ? setType != 2 ? "null" : "THREAD_SAFE" : "REGULAR"));
                }
                putIfAbsent = new CopyOnWriteArraySet();
            }
            // The set is stored before the add, so later calls for the same key reuse it. Because
            // the values are sets, a duplicate value is kept only once.
            this.delegate.put(key, putIfAbsent);
        }
        ((Collection) putIfAbsent).add(value);
        ((Collection) putIfAbsent).size();
    }
}
