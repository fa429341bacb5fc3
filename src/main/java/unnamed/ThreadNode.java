package unnamed;

public final class ThreadNode {
    public volatile Thread thread;
    /**
     * Built with the marker constructor, so no thread is stored in it.
     */
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile ThreadNode next;

    public ThreadNode() {
        ThreadRegistry.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public ThreadNode(int marker) {}
}
