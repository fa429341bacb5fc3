/*
 * Holds the binding through a weak reference registered on a queue, so once the binding is
 * collected the reference is enqueued and notifyChange stops forwarding. target is the only state:
 * the caller sets it, unregister clears it, and notifyChange reads it to hand the changed object
 * to the binding.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Data-binding listener that ties one bound object ({@link #target}) to the binding that shows it.
 * The binding is held weakly, so a listener left on a long-lived object does not keep the views
 * alive. {@link #observer} registers and unregisters the listener on the object.
 */
public class WeakListener extends WeakReference<ViewDataBinding> {
    /** Registers this listener on the objects it is given. */
    public final Observer observer = new Observer();
    /** The observed object, or null when unregistered. */
    public Object target;

    public WeakListener(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
    }

    /** Stops observing {@link #target}; returns whether something was observed. */
    public boolean unregister() {
        // Clearing target even when nothing was observed makes the call repeatable; a second call
        // returns false.
        boolean wasObserving = target != null;
        if (wasObserving) {
            observer.removeListener(target);
        }
        target = null;
        return wasObserving;
    }

    /** Tells the binding, if it is still alive, that the observed object changed. */
    public void notifyChange() {
        ViewDataBinding binding = get();
        // A collected binding means nothing shows the object any more, so the listener detaches
        // itself.
        if (binding == null) {
            unregister();
        } else if (target != null) {
            // Nothing is forwarded while unregistered, even if the binding is still alive.
            binding.handleFieldChange(0, target);
        }
    }

    /**
     * Hooks the listener onto an observed object. The app binds plain objects (the saved TV) that
     * send no change events, so there is nothing to hook: the binding shows the object as it was
     * when bound and is rebound by its owner.
     */
    public final class Observer {
        public void addListener(Object object) {
        }

        public void removeListener(Object object) {
        }
    }
}
