// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.io.File;

/** Holds the Firestore client (c), made on the first e0(). */
public final class FirestoreClientProvider extends X5 {
    private final File root;

    public FirestoreClientProvider(File root) {
        this.root = root;
    }

    /** Makes the client if it is not there yet. */
    @Override
    public synchronized void e0() {
        if (this.c == null) {
            this.c = new lC(this.root);
        }
    }
}
