/*
 * A raw-typed helper that builds a mutable single-entry HashMap.
 */
package unnamed;

import java.util.HashMap;

/**
 * Map builders.
 */
public final class Maps {
    private Maps() {
    }

    /** A new HashMap holding the one entry. */
    public static HashMap hashMapOf(Object key, Object value) {
        HashMap map = new HashMap<>();
        // A null key or a null value is accepted, since HashMap allows both.
        map.put(key, value);
        return map;
    }
}
