// Stand-in for a Firestore internal (obfuscated name): OnlineStateTracker, with the online state a
// as R8 stores an unboxed enum (1 unknown, 2 online, 3 offline).
package unnamed;

/** Tracks whether the client is online. */
public final class g30 {
    public int a = 1;
}
