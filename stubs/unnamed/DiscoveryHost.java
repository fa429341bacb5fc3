package unnamed;

/**
 * Stand-in for a shrinker-merged library class; as the WhisperLink discovery store sees it, the
 * owner that keeps the store it made.
 */
public class DiscoveryHost {
    public Object discoveryStore;

    /** As Firestore's sync engine: the listeners told of changes, and the sessions by target id. */
    public final java.util.List<DiscoveryManagerImpl> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.Map<Integer, Session> sessions = new java.util.HashMap<>();

    public void addListener(DiscoveryManagerImpl listener) {
        this.listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerImpl listener) {
        this.listeners.remove(listener);
    }

    /** The session of the target, made on first use. */
    public synchronized Session getSession(int id) {
        Session session = this.sessions.get(id);
        if (session == null) {
            session = new Session(id);
            this.sessions.put(id, session);
        }
        return session;
    }

    public synchronized void removeSession(int id) {
        this.sessions.remove(id);
    }

    /** Records the error reported for the target's session. */
    public synchronized void notifyChanged(int id, ErrorInfo error) {
        getSession(id).error = error;
    }

    /** The target was dropped (with the error that ended it): its session goes. */
    public synchronized void notifyRemoved(int id, ErrorInfo error) {
        this.sessions.remove(id);
    }
}
