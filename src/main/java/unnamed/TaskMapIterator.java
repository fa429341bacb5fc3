/*
 * An iterator that forwards hasNext and next to the entry iterator it wraps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries of a {@link TaskMap}.
 */
public final class TaskMapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public TaskMapIterator(Iterator<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        // Once the entries are exhausted, the wrapped iterator throws NoSuchElementException;
        // remove is not overridden, so the Iterator default throws UnsupportedOperationException.
        return entries.next();
    }
}
