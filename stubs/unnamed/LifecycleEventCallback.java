package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code LifecycleEventObserver}.
 */
public interface LifecycleEventCallback {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
