// Stand-in for an obfuscated library internal (a second sorted map of the same shape) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.TreeMap;

/** A sorted map whose entries are added by key. */
public class MutableMapB extends TreeMap<Object, Object> {
    public Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}
