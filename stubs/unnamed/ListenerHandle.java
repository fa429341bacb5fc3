// Stand-in for WhisperLink's handle of a registrar-store listener, a library internal that only
// library pieces of unnamed/ use; only the members those pieces use.
package unnamed;

/**
 * Names a listener for removal from a listener list: it equals the listener itself and any other
 * handle of the same listener.
 */
public final class ListenerHandle {
    public final Object listener;

    public ListenerHandle(Object listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ListenerHandle) {
            return ((ListenerHandle) other).listener == this.listener;
        }
        return other == this.listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.listener);
    }
}
