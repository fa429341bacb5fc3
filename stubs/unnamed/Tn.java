// Stand-in for an obfuscated library internal (Firebase Crashlytics worker) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/** Runs tasks one after another on a background thread. */
public final class Tn {
    private final Executor executor = Executors.newSingleThreadExecutor();
    /** Permits for tasks running at once. */
    public final Object c = new Semaphore(1);

    public void e(Runnable task) {
        executor.execute(task);
    }

    /** Called after a task ended and its permit was released. */
    public void c() {
    }
}
