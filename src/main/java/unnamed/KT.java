/*
 * Builds a HashMap from an array of X30 pairs, filling it in the order the pairs are given.
 */
package unnamed;

import java.util.HashMap;

/** Map builders of the Kotlin standard library, as the app's compiled code calls them. */
public final class KT {
    private KT() {
    }

    /** hashMapOf(pairs): a HashMap of the pairs, later pairs winning. */
    public static HashMap D(X30[] pairs) {
        // The starting capacity is twice the pair count and at least 16, so 3 pairs start at 16
        // and 20 pairs at 40.
        HashMap map = new HashMap(Math.max(16, pairs.length * 2));
        for (X30 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
