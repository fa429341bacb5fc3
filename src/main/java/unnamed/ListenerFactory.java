/*
 * Factory that, given a binding and the reference queue its weak listeners use, returns the
 * listener for one observed object.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Makes the {@link WeakListener} with which a binding observes one of its bound objects.
 */
public interface ListenerFactory {
    WeakListener create(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue);
}
