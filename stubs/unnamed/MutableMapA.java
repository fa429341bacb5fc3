// Stand-in for an obfuscated library internal (protobuf SmallSortedMap) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.TreeMap;

/** A sorted map whose entries are added by key. */
public class MutableMapA extends TreeMap<Object, Object> {
    public Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}
