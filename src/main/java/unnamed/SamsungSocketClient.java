/*
 * A base class for TV sockets that gives each socket its own listener registry, reachable under
 * two types.
 */
package unnamed;

/**
 * A TV socket with the registry its listeners sit in; {@code registry} and
 * {@code listenerManager} are the same object.
 */
public abstract class SamsungSocketClient implements TvSocket {
    public final ListenerManager listenerManager = new ListenerManager();
    /**
     * Holds the same instance as listenerManager, so a listener added through one type is seen
     * through the other.
     */
    public final ListenerRegistry registry = listenerManager;
}
