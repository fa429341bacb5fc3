/*
 * Immutable copy of a settings map with lookup by key.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A read-only snapshot of stored settings: each key with its value.
 */
public final class KeyValueSnapshot {
    private final Map<String, Object> values;

    public KeyValueSnapshot(Map<String, Object> values) {
        // Copying first means later changes to the caller's map never reach the snapshot; a null
        // map throws.
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** The value stored under key, or null. */
    public Object get(String key) {
        // Returns null both for a missing key and for a key stored with a null value.
        return values.get(key);
    }
}
