package unnamed;

/**
 * Stands in for androidx.core's {@code Pools.SimplePool}: keeps up to a number of released
 * instances for reuse.
 */
public class ObjectPool {
    private final Object[] pool;
    private int poolSize;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    /** A pooled instance, or null when the pool is empty. */
    public Object acquire() {
        if (this.poolSize > 0) {
            int last = this.poolSize - 1;
            Object instance = this.pool[last];
            this.pool[last] = null;
            this.poolSize--;
            return instance;
        }
        return null;
    }

    /** Keeps the instance when there is room; false when the pool is full. */
    public boolean release(Object instance) {
        for (int i = 0; i < this.poolSize; i++) {
            if (this.pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.poolSize < this.pool.length) {
            this.pool[this.poolSize] = instance;
            this.poolSize++;
            return true;
        }
        return false;
    }
}
