/*
 * Uses an atomic int field updater as a single-holder lock on a SemaphoreState, where 0 means free
 * and -1 means held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicStateUpdater extends CallbackBase {
    public final AtomicIntegerFieldUpdater updater;

    public AtomicStateUpdater(AtomicIntegerFieldUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final boolean tryAcquire(SemaphoreState semaphore) {
        // Succeeds only while the field is 0, so later callers get false until release resets it.
        return updater.compareAndSet(semaphore, 0, -1);
    }

    @Override
    public final void release(SemaphoreState semaphore) {
        updater.set(semaphore, 0);
    }
}
