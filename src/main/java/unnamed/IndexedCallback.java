/*
 * Serves as both a two-argument and a one-argument callback and logs the outcome; index is stored,
 * but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;

/**
 * A callback that needs no screen, by index. Index 7: the outcome of connecting the Fire TV that
 * the pairing screen verified; the connection itself keeps the session, so the outcome is logged.
 */
public final class IndexedCallback implements DeviceSelectionCallback, Transformer {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object connected, Object message) {
        // Example: (true, "timeout") logs "Connect after verification: true (timeout)"; a null or
        // empty message adds no parentheses.
        Log3.debug("FireTVManager", "Connect after verification: " + connected
                + (message != null && message.toString().length() != 0 ? " (" + message + ")" : "") + "\n");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object connected) {
        return invoke(connected, "");
    }
}
