// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The client's work queue (Firestore AsyncQueue): one worker thread, a lock in a. */
public final class FirestoreQueue {
    public final Object a = new Object();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FirestoreWorker");
        thread.setDaemon(true);
        return thread;
    });

    /** Queues the task on the worker thread. */
    public void b(Runnable task) {
        worker.execute(task);
    }
}
