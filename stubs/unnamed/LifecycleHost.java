package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code LifecycleOwner}.
 */
public interface LifecycleHost {
    LifecycleTracker getLifecycle();
}
