/*
 * Forwards provider lookups to a delegate held in an AtomicReference and answers with defaults
 * while it is null: getProvider yields EMPTY_PROVIDER, and isAvailable and isSupported yield
 * false. The constructor registers an AvailabilityHandler on the source Deferred; the reference
 * starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingProvider {
    public static final StreamState EMPTY_PROVIDER = new StreamState(22);
    public final AtomicReference delegate = new AtomicReference(null);
    public final Deferred source;

    public DelegatingProvider(Deferred analyticsDeferred) {
        this.source = analyticsDeferred;
        analyticsDeferred.whenAvailable(new AvailabilityHandler(this, 5));
    }

    public final StreamState getProvider(String key) {
        // Each call reads the reference once, so a delegate stored concurrently takes effect from
        // the next call on.
        DelegatingProvider delegatingProvider = (DelegatingProvider) this.delegate.get();
        return delegatingProvider == null ? EMPTY_PROVIDER : delegatingProvider.getProvider(key);
    }

    public final boolean isAvailable() {
        DelegatingProvider delegatingProvider = (DelegatingProvider) this.delegate.get();
        return delegatingProvider != null && delegatingProvider.isAvailable();
    }

    public final boolean isSupported(String key) {
        DelegatingProvider delegatingProvider = (DelegatingProvider) this.delegate.get();
        return delegatingProvider != null && delegatingProvider.isSupported(key);
    }
}
