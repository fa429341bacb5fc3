/*
 * Connects a saved-state provider to a registry under a key while following a lifecycle. attach
 * may run once per attached period: it marks the object attached, starts observing the lifecycle
 * and registers the provider's savedStateProvider under key, throwing if already attached. An
 * ON_DESTROY event clears the flag and stops observing, after which attach can run again.
 */
package unnamed;

import java.io.Closeable;

public final class RegistryAttacher implements LifecycleEventCallback, Closeable {
    public final String key;
    public final StateHandle provider;
    public boolean isAttached;

    public RegistryAttacher(String key, StateHandle provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.isAttached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(LifecycleTracker lifecycle, StateRegistry registry) {
        GL.checkNotNullParameter(registry, "registry");
        GL.checkNotNullParameter(lifecycle, "lifecycle");
        if (this.isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner".toString());
        }
        this.isAttached = true;
        lifecycle.addObserver(this);
        registry.registerSavedStateProvider(this.key, this.provider.savedStateProvider);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
