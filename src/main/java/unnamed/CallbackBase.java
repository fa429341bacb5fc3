/*
 * Abstract callback base whose two run-state methods throw UnsupportedOperationException here, so
 * any subclass whose callers use them must override both.
 */
package unnamed;

/**
 * A TV API callback: status and body go to onResponse(int, Object).
 */
public abstract class CallbackBase extends ResultCallback2 {

    // As gRPC's SerializingExecutor.AtomicHelper (merged under this name by the shrinker): flips
    // an executor's run state. Only the field-updater helper (AtomicStateUpdater) overrides them.

    /** Sets the run state from idle (0) to running (-1); true when it was idle. */
    public boolean tryAcquire(SemaphoreState executor) {
        // The base holds no run state, so it throws rather than answer.
        throw new UnsupportedOperationException();
    }

    /** Sets the run state back to idle. */
    public void release(SemaphoreState executor) {
        throw new UnsupportedOperationException();
    }
}
