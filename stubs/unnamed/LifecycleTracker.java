package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code Lifecycle}: keeps the observers told of its events.
 */
public interface LifecycleTracker {
    void addObserver(LifecycleEventCallback observer);

    void removeObserver(LifecycleEventCallback observer);
}
