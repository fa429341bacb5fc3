package unnamed;

/**
 * Stands in for androidx.core's {@code Pools.SynchronizedPool} under its shrunk name: x takes a
 * pooled instance (null when empty), y gives one back.
 */
public class B60 extends ObjectPool {
    public B60(int maxPoolSize) {
        super(maxPoolSize);
    }

    public synchronized Object x() {
        return acquire();
    }

    public synchronized boolean y(Object instance) {
        return release(instance);
    }
}
