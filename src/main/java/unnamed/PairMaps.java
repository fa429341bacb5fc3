package unnamed;

import java.util.LinkedHashMap;

/**
 * Map builders from pairs.
 */
public final class PairMaps {
    private PairMaps() {
    }

    /** A map of the pairs, in their order. */
    public static LinkedHashMap mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        // With duplicate keys, the last value wins but the key keeps its first position. For
        // example, (a,1),(b,2),(a,3) gives {a=3, b=2}, and no pairs give an empty map.
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
