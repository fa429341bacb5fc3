/*
 * Callback that is told of each lifecycle event together with the owner that sent it.
 */
package unnamed;

/**
 * Receives every lifecycle event of the lifecycle it is added to.
 */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
