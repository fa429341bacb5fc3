// Stand-in for an obfuscated library internal (gRPC SynchronizationContext) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.ArrayDeque;

/** Runs queued tasks one at a time, in order. */
public final class TaskQueue {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public void enqueue(Runnable task) {
        synchronized (this) {
            queue.add(task);
            if (draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            // A throwing task escapes enqueue here; SynchronizationContext passes it to its
            // uncaught exception handler.
            next.run();
        }
    }
}
