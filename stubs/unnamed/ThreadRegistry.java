package unnamed;

/**
 * Stands in for concurrent-futures' {@code AbstractResolvableFuture} atomic helper: sets a waiter
 * node's thread.
 */
public final class ThreadRegistry {
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private ThreadRegistry() {
    }

    /** Writes the thread of a waiter node. */
    public static final class AtomicHelper {
        public void putThread(ThreadNode node, Thread thread) {
            node.thread = thread;
        }
    }
}
