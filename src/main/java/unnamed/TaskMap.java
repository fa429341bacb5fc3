/*
 * An insertion-ordered map that a for-each loop can walk directly, entry by entry.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Tasks a live query keeps waiting, by key, iterated as entries. Nothing queues tasks in this
 * app, so it stays empty.
 */
public final class TaskMap extends LinkedHashMap<Object, Object> implements Iterable<java.util.Map.Entry<Object, Object>> {
    /**
     * Needed because LinkedHashMap is Serializable.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public TaskMapIterator iterator() {
        // Wraps entrySet's iterator, so entries come in insertion order and show the map's current
        // contents.
        return new TaskMapIterator(entrySet().iterator());
    }
}
