// Stand-in for an obfuscated library internal (the entry iterator of a sorted map) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Iterates over the entries of a sorted map (kind 0: MutableMapA, 1: MutableMapB). */
public final class EntrySetIterator implements Iterator<Object> {
    private final Iterator<? extends Map.Entry<Object, Object>> entries;
    public final int kind;

    public EntrySetIterator(Map<Object, Object> map, int kind) {
        this.entries = map.entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
