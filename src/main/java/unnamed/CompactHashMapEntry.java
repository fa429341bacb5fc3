/*
 * Presents a Map entry over a CompactArrayMap that keeps its key plus a cached slot index. When
 * the map has a delegate Map, reads and writes go straight to it. Otherwise updateIndex checks the
 * cached index against the key array before the values array is touched, because the stored index
 * can go stale when the map changes.
 */
package unnamed;

import java.util.Map;

public final class CompactHashMapEntry implements Map.Entry {
    public final CompactArrayMap map;
    public final Object key;
    public int index;

    public CompactHashMapEntry(CompactArrayMap map, int index) {
        this.map = map;
        Object notFound = CompactArrayMap.NOT_FOUND;
        this.key = map.getKeys()[index];
        this.index = index;
    }

    /**
     * Keeps the index while it is in range and still points at an equal key. Otherwise it searches
     * again, and -1 then means the key is gone.
     */
    public final void updateIndex() {
        if (this.index == -1
                || this.index >= this.map.size()
                || !CommonUtils.equal(this.key, this.map.getKeys()[this.index])) {
            Object notFound = CompactArrayMap.NOT_FOUND;
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) object;
            return CommonUtils.equal(this.getKey(), that.getKey())
                    && CommonUtils.equal(this.getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        Map delegate = this.map.getDelegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        this.updateIndex();
        return this.index == -1 ? null : this.map.getValues()[this.index];
    }

    @Override
    public int hashCode() {
        Object key = this.getKey();
        Object value = this.getValue();
        return (key == null ? 0 : key.hashCode())
                ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public Object setValue(Object newValue) {
        Map delegate = this.map.getDelegate();
        if (delegate != null) {
            return delegate.put(this.key, newValue);
        }
        this.updateIndex();
        // A missing key is put back through the map, and null is returned as the old value.
        if (this.index == -1) {
            this.map.put(this.key, newValue);
            return null;
        }
        Object old = this.map.getValues()[this.index];
        this.map.getValues()[this.index] = newValue;
        return old;
    }

    @Override
    public String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
