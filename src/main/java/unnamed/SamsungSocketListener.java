/*
 * Wraps a SocketListener so that screens register it under their tag.
 */
package unnamed;

/**
 * A socket listener registered by a screen under its tag; it hands every event to the
 * SocketListener of the same owner and kind.
 */
public final class SamsungSocketListener {
    public final SocketListener delegate;

    public SamsungSocketListener(Object owner, int kind) {
        // Each wrapper makes its own SocketListener from the owner and kind.
        this.delegate = new SocketListener(owner, kind);
    }
}
