// Stand-in for a Firebase Crashlytics internal (the lambda a deferred proxy hands to
// Deferred.whenAvailable, merged by the shrinker with a case number) that only library pieces of
// unnamed/ use.
package unnamed;

/** Sets the owner's delegate to the component once its provider arrives. */
public final class AvailabilityHandler implements Bs {
    public final Object owner;
    public final int kind;

    public AvailabilityHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void d(e80 provider) {
        ((DelegatingProvider) this.owner).delegate.set(provider.get());
    }
}
