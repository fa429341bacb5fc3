// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.concurrent.Executor;

/** Executors of the Firestore code; b runs a task at once on the calling thread. */
public final class yy {
    public static final Executor b = Runnable::run;

    private yy() {
    }
}
