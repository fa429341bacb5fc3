/*
 * Adapter from the androidx process lifecycle to the app's own listener types. addObserver wraps
 * the lifecycle in a LifecycleSource and converts each androidx event with LifecycleEvent.of
 * before passing it on.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process: started while any activity is started, stopped when
 * none is (the lifecycle library's process lifecycle, set up at the app's start by the manifest's
 * start-up provider).
 */
public final class ProcessLifecycle {

    /** Hands each event of the process lifecycle to the listener. */
    public void addObserver(LifecycleEventListener listener) {
        // Each call registers a separate observer, and this class never removes one. androidx
        // requires addObserver on the main thread, and a new observer at once receives the events
        // up to the current state.
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        LifecycleSource source = () -> lifecycle;
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> listener.onStateChanged(source, LifecycleEvent.of(event)));
    }
}
