/*
 * Declares callbacks for service events being created, updated and removed.
 */
package unnamed;

import java.util.EventListener;

// Listener for service events.
public interface LifecycleListener extends EventListener {

    void onCreated(ServiceEvent se);

    void onUpdated(ServiceEvent se);

    void onRemoved(ServiceEvent se);
}
