// Stand-in for Firestore's remote store callback as the merged pieces name it, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** What the remote store asks of the sync engine: listeners, sessions and their changes. */
public interface SyncEngineCallback {
    void addListener(DiscoveryManagerImpl listener);

    void removeListener(DiscoveryManagerImpl listener);

    Session getSession(int id);

    void removeSession(int id);

    void notifyChanged(int id, ErrorInfo error);

    void notifyRemoved(int id, ErrorInfo error);
}
