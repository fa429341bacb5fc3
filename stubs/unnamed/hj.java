// Stand-in for Firestore's ImmutableSortedMap.Builder (com.google.firebase.database.collection)
// under the shrunk name library pieces of unnamed/ give it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Builds an immutable sorted map from keys and their values. */
public final class hj {
    private hj() {
    }

    /** The map of the keys (with their values from the map), sorted by the comparator. */
    public static SJ b(List keys, Map values, Comparator comparator) {
        List sorted = new ArrayList(keys);
        Collections.sort(sorted, comparator);
        Object[] sortedKeys = sorted.toArray();
        Object[] sortedValues = new Object[sortedKeys.length];
        for (int i = 0; i < sortedKeys.length; i++) {
            sortedValues[i] = values.get(sortedKeys[i]);
        }
        return new I6(comparator, sortedKeys, sortedValues);
    }
}
