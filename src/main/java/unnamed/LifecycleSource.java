/*
 * Gives access to the lifecycle that a listener's events come from.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * What sends lifecycle events to a {@link LifecycleEventListener}: the owner of the lifecycle.
 */
public interface LifecycleSource {
    Lifecycle getLifecycle();
}
