/*
 * Adds a second change flag to ListenerRegistry, plus a snapshot method that copies the listener
 * list lazily. The copy is rebuilt only when none exists or either flag is set, and both flags are
 * cleared after copying. reportFailure logs a failing listener as a warning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry of a WebSocketClient as the connector fills it: {@code hasListeners} marks the list
 * as changed like {@code changed} does; {@link #snapshot()} gives the copy a dispatch walks.
 */
public class ListenerManager extends ListenerRegistry {
    public boolean hasListeners;

    /** A copy of the listeners, made again only after the list changed. */
    public List snapshot() {
        ArrayList<Object> list = (ArrayList<Object>) this.listeners;
        synchronized (list) {
            // Checking and clearing the flags under the list's lock means an add or remove made
            // under the same lock cannot slip between the check and the copy.
            if (this.snapshot == null || this.changed || this.hasListeners) {
                this.snapshot = new ArrayList<>(list);
                this.changed = false;
                this.hasListeners = false;
            }
            // The same list object is returned until the next change. Callers iterate it without
            // holding the lock, so they must not modify it.
            return this.snapshot;
        }
    }

    /** Logs a listener that threw while being called; the others are still called. */
    public static void reportFailure(Object listener) {
        android.util.Log.w("ListenerManager", "listener failed: " + listener);
    }
}
