// Stand-in for a Firestore internal (obfuscated name): SyncEngine, joining the local store (a) and
// remote store (b) for the current user (u); only the members library pieces of unnamed/ call.
package unnamed;

import java.util.HashMap;

/** The sync engine of a Firestore client. */
public final class In0 {
    public final kR a;
    public final Wk b;
    public Ku0 u;
    /** Tasks waiting for pending writes, by batch id. */
    public final HashMap s = new HashMap();

    public In0(kR localStore, Wk remoteStore, Ku0 user) {
        this.a = localStore;
        this.b = remoteStore;
        this.u = user;
    }

    /** Raises new snapshots for the listeners; this stand-in has no listeners. */
    public void d() {
    }
}
