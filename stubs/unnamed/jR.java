// Stand-in for a Firestore internal (obfuscated name): LocalStore's start steps run in a
// transaction; kind 0 starts the index manager, kind 1 the mutation queue.
package unnamed;

/** One start step of a local store. */
public final class jR implements Runnable {
    private final kR localStore;
    private final int kind;

    public jR(kR localStore, int kind) {
        this.localStore = localStore;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The stand-in has no index manager; the mutation queue only notes that it started.
        if (kind == 1) {
            localStore.c.started = true;
        }
    }
}
