// Stand-in for an obfuscated library internal (collection ArrayMap) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A small map kept as parallel key and value lists, read by index, that is also a Map. */
public class JsonMap extends ClassCache implements Map<Object, Object> {
    public JsonMap() {
        super();
    }

    public JsonMap(int capacity) {
        super(capacity);
    }

    private Map<Object, Object> snapshot() {
        // Views are copies here: removing through keySet, values or entrySet leaves the map
        // unchanged, unlike ArrayMap, whose views write through.
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>();
        for (int i = 0; i < keys.size(); i++) {
            copy.put(keys.get(i), values.get(i));
        }
        return copy;
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return values.contains(value);
    }

    @Override
    public void putAll(Map<?, ?> other) {
        for (Map.Entry<?, ?> entry : other.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
        size = count = 0;
    }

    @Override
    public Set<Object> keySet() {
        return snapshot().keySet();
    }

    @Override
    public Collection<Object> values() {
        return snapshot().values();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return snapshot().entrySet();
    }
}
