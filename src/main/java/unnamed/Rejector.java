/*
 * Static helpers with no state of their own. Each returns a new value and changes none of its
 * arguments.
 */
package unnamed;

import java.util.HashMap;

/**
 * Shrinker-merged helpers of library pieces: the check left where a removed type was used (the
 * caller throws right after it), a one-entry map, and small string joins.
 */
public final class Rejector {
    private Rejector() {
    }

    /** Stands where the shrinker removed a type the value could never have; does nothing. */
    public static void reject(Object value) {
    }

    /** A mutable map holding one entry. */
    public static <K, V> HashMap<K, V> createMap(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** first + second + separator + last, nulls written as "null". */
    public static String join(String first, String second, String separator, String last) {
        // Plain concatenation with no separator between first and second; for example, join("a",
        // "b", ", ", "c") gives "ab, c".
        return first + second + separator + last;
    }

    /** prefix followed by the number. */
    public static String format(int number, String prefix) {
        // For example, format(3, "v") gives "v3".
        return prefix + number;
    }

    /**
     * The name of a websocket state as the TV socket numbers it (1 created, 2 connecting, 3 open,
     * 4 closing, 5 closed); "null" for any other number.
     */
    public static String describeState(int state) {
        // Any number outside 1 to 5, such as 0, gives the four-letter string "null" rather than a
        // null reference, so callers can print the result directly.
        switch (state) {
            case 1:
                return "CREATED";
            case 2:
                return "CONNECTING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }
}
