// Stand-in for a Firestore internal (obfuscated name): RemoteStore, whose streams to the backend
// may run while network use is enabled (c); only the members library pieces of unnamed/ call.
package unnamed;

/** The remote side of a Firestore client; this stand-in has no backend streams. */
public final class Wk {
    /** Whether the network may be used. */
    public boolean c;
    /** The online state tracker (a g30). */
    public final Object h = new g30();
    public int restarts;

    /** Restarts the streams (here: counts the restart, as there are none). */
    public void s() {
        restarts++;
    }
}
