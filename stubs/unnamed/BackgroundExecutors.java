// Stand-in for a Firestore internal (obfuscated name): its shared background executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Firestore's background executor: a cached pool of daemon threads. */
public final class BackgroundExecutors {
    public static final Executor executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "FirestoreBackground");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }
}
