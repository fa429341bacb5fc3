/*
 * Two separate registries share this class. One is a plain listener list guarded by its own lock,
 * with a cached snapshot. The other is per-filter callback lists kept in listenersByFilter.
 * addListener and removeListener work only on the map and are synchronized on the registry; the
 * map must be set before either is called, or they throw NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners registered on a TV socket. Whoever changes {@code listeners} does so under its
 * lock, drops {@code snapshot} and sets {@code changed}, so the next dispatch copies the list again.
 */
public class ListenerRegistry {
    /**
     * Declared as Object but always an ArrayList; ListenerManager casts it and locks on it.
     */
    public final Object listeners = new ArrayList<Object>();
    public List<Object> snapshot;
    public boolean changed;

    // As WhisperLink's endpoint discovery uses this class (merged by the shrinker): the
    // subscribers and the last results of each search filter, both ConcurrentHashMaps set by
    // the owner, and the kind of registry.
    public Object listenersByFilter;
    public Object resultsByFilter;
    public int kind;

    public ListenerRegistry() {
    }

    public ListenerRegistry(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Adds the callback to the subscribers of the filter. */
    public synchronized void addListener(Object filter, Object callback) {
        java.util.Map map = (java.util.Map) this.listenersByFilter;
        List list = (List) map.get(filter);
        if (list == null) {
            // A copy-on-write list lets callers iterate the subscribers while another thread adds
            // or removes one.
            list = new java.util.concurrent.CopyOnWriteArrayList();
            map.put(filter, list);
        }
        // Adding the same callback twice keeps a single entry.
        if (!list.contains(callback)) {
            list.add(callback);
        }
    }

    /** Removes the callback from the subscribers of the filter; a filter left without any is dropped. */
    public synchronized void removeListener(Object filter, Object callback) {
        java.util.Map map = (java.util.Map) this.listenersByFilter;
        List list = (List) map.get(filter);
        if (list != null) {
            list.remove(callback);
            // Once its list is emptied, the filter is dropped, so the next addListener for it
            // starts a fresh list.
            if (list.isEmpty()) {
                map.remove(filter);
            }
        }
    }
}
