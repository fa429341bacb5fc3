// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

/** Firestore's RemoteStore.RemoteStoreCallback as the watch side asks it: the keys a target has. */
public interface TargetKeyProvider {
    VJ getRemoteKeysForTarget(int targetId);
}
